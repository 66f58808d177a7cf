/*
 * Three values together (kotlin's Triple under the build's name): i, l and m. The storage bar
 * uses it for (label, size in bytes, colour).
 */
package unnamed;

import java.util.Objects;

public final class f84 {
    public final Object i;
    public final Object l;
    public final Object m;

    public f84(Object first, Object second, Object third) {
        this.i = first;
        this.l = second;
        this.m = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof f84)) {
            return false;
        }
        f84 o = (f84) other;
        return Objects.equals(i, o.i) && Objects.equals(l, o.l) && Objects.equals(m, o.m);
    }

    @Override
    public int hashCode() {
        return Objects.hash(i, l, m);
    }

    @Override
    public String toString() {
        return "(" + i + ", " + l + ", " + m + ")";
    }
}
