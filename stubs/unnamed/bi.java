/*
 * Stand-in for one of the build's merged platform-listener lambdas (bi): variant 1 is the codec
 * adapter's MediaCodec.OnFrameRenderedListener, passing each rendered frame to the player's f42
 * listener together with the adapter.
 */
package unnamed;

import android.media.MediaCodec;

public final class bi implements MediaCodec.OnFrameRenderedListener {
    public final Object owner;
    public final Object target;
    public final int variant;

    public bi(Object owner, Object target, int variant) {
        this.owner = owner;
        this.target = target;
        this.variant = variant;
    }

    @Override
    public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        ((f42) target).onFrameRendered((o32) owner, presentationTimeUs, nanoTime);
    }
}
