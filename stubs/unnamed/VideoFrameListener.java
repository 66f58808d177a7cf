/*
 * Stand-in for media3's VideoFrameMetadataListener as the build renamed it: told about each video
 * frame before it is rendered (its presentation time, release time and format).
 */
package unnamed;

import android.media.MediaFormat;

public interface VideoFrameListener {
    void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, ComponentKey format, MediaFormat mediaFormat);
}
