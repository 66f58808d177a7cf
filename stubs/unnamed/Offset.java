/*
 * Stand-in for Compose UI's Offset as the build renamed it (Offset): x and y packed into one long
 * (the float bits of x high, of y low).
 */
package unnamed;

public final class Offset {
    public final long packedValue;
    // packedValue under the name the build gave it.
    public final long a;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
        this.a = packedValue;
    }

    public float getX() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) packedValue);
    }

    /** Packs x and y as Offset(x, y) does. */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.plus on packed values. */
    public static long f(long a, long b) {
        return pack(new Offset(a).getX() + new Offset(b).getX(), new Offset(a).getY() + new Offset(b).getY());
    }
}
