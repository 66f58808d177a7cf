/*
 * Stand-in for the boxed form of Compose UI's Size value class as the build renamed it (TimeValue):
 * a width and height in pixels packed into one long (width's float bits high, height's low; both
 * NaN for an unspecified size).
 */
package unnamed;

public final class TimeValue {
    public final long packedValue;

    public TimeValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public float getWidth() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public float getHeight() {
        return Float.intBitsToFloat((int) packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeValue && ((TimeValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return Float.isNaN(getWidth()) ? "Size.Unspecified" : "Size(" + getWidth() + ", " + getHeight() + ")";
    }
}
