/*
 * Stand-in for Compose foundation's PaddingValues as the build renamed it (dt2): the padding, in
 * dp, a list or scaffold leaves around its content (start, top, end, bottom).
 */
package unnamed;

public final class dt2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public dt2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dt2 && ((dt2) other).a == a && ((dt2) other).b == b && ((dt2) other).c == c && ((dt2) other).d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + a + ", top=" + b + ", end=" + c + ", bottom=" + d + ")";
    }
}
