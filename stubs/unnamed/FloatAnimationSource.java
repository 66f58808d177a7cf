/*
 * Stand-in for the holder a gesture wait writes the position into (FloatAnimationSource): width is a
 * packed Offset, Offset.Unspecified (both halves NaN) until a change has been seen.
 */
package unnamed;

public final class FloatAnimationSource {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;
    public long width = UNSPECIFIED;
}
