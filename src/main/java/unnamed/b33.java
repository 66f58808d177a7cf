/*
 * The player's position report: position (a), buffered position (b) and duration (c), all in ms.
 */
package unnamed;

public final class b33 {
    public final long a;
    public final long b;
    public final long c;

    public b33(long position, long buffered, long duration) {
        this.a = position;
        this.b = buffered;
        this.c = duration;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b33 && a == ((b33) other).a && b == ((b33) other).b && c == ((b33) other).c;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 961 + Long.hashCode(b) * 31 + Long.hashCode(c);
    }

    @Override
    public String toString() {
        return "Progress(position=" + a + ", buffered=" + b + ", duration=" + c + ")";
    }
}
