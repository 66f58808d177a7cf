/*
 * Stand-in for Compose UI's Rect as the build renamed it (k73): left (a), top (b), right (c) and
 * bottom (d); i is translate by a packed Offset (x high, y low).
 */
package unnamed;

public class k73 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public k73(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** translate(offset). */
    public k73 i(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new k73(a + x, b + y, c + x, d + y);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
