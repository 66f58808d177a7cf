/*
 * Stand-in for a codec adapter's frame-rendered listener (MediaCodecAdapter.OnFrameRenderedListener
 * under the build's name).
 */
package unnamed;

public interface CodecCallback {
    void onFrameRendered(long presentationTimeUs, long nanoTime);
}
