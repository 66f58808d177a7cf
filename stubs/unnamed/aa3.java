/*
 * Stand-in for kotlin's Result.Failure as the build renamed it (aa3): a failed result holding its
 * exception (a).
 */
package unnamed;

import java.io.Serializable;

public final class aa3 implements Serializable {
    public final Throwable a;

    public aa3(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof aa3 && java.util.Objects.equals(a, ((aa3) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
