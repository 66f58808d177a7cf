/*
 * Implements VideoFrameListener with an empty callback, so frame render notices are accepted and
 * ignored.
 */
package unnamed;

import android.media.MediaFormat;

public final class NoOpVideoFrameListener implements VideoFrameListener {
    @Override
    public final void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, ComponentKey format, MediaFormat mediaFormat) {
    }
}
