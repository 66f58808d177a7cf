/*
 * Stand-in for Compose UI's measured layout as AnimatedLambda's tap kind reads it (MeasuredLayout):
 * packedSize is its IntSize, width in the high 32 bits and height in the low.
 */
package unnamed;

public final class MeasuredLayout {
    public long packedSize;
}
