/*
 * Stand-in for an offset mapping as the build renamed it (OffsetTransformer): transform moves a
 * packed offset by origin and keeps it inside bounds (a packed width and height from the origin).
 */
package unnamed;

public class OffsetTransformer {
    public final long origin;
    public final long bounds;

    public OffsetTransformer(long origin, long bounds) {
        this.origin = origin;
        this.bounds = bounds;
    }

    public long transform(long origin, long offset, long bounds) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) offset) - Float.intBitsToFloat((int) origin);
        float width = Float.intBitsToFloat((int) (bounds >> 32));
        float height = Float.intBitsToFloat((int) bounds);
        x = Math.max(0.0F, Math.min(x, width));
        y = Math.max(0.0F, Math.min(y, height));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
