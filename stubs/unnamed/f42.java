/*
 * Stand-in for media3's MediaCodecAdapter.OnFrameRenderedListener as the build renamed it (f42):
 * told when a video frame of a codec was rendered (its presentation time and the system time).
 */
package unnamed;

public interface f42 {
    void onFrameRendered(o32 codec, long presentationTimeUs, long nanoTime);
}
