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
}
