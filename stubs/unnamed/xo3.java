/*
 * Stand-in for Compose UI's SolidColor brush as the build renamed it (xo3): a holds the packed color.
 */
package unnamed;

public final class xo3 {
    public final long a;

    public xo3(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xo3 && ((xo3) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
