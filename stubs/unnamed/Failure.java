/*
 * Stand-in for kotlin.Result.Failure under a renamed name: the boxed failure of a caught call,
 * which callers test with instanceof.
 */
package unnamed;

import java.io.Serializable;

public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
