/*
 * Supplies a new, unstarted HandlerThread on every get call; kind 0 gets the async-adapter name
 * prefix and any other kind the queueing-thread prefix, each followed by labelNumber.
 */
package unnamed;

import android.os.HandlerThread;

/** Creates the named handler threads used by a codec adapter. */
public final class HandlerThreadFactory implements ValueSupplier {
    public final int kind;
    public final int labelNumber;

    /**
     * Takes the label number first and the kind second, the reverse of the field order.
     */
    public HandlerThreadFactory(int labelNumber, int kind) {
        this.kind = kind;
        this.labelNumber = labelNumber;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        int labelNumber = this.labelNumber;
        switch (kind) {
            case 0:
                return new HandlerThread(TextUtil.appendInt(labelNumber, "ExoPlayer:MediaCodecAsyncAdapter:"));
            default:
                return new HandlerThread(TextUtil.appendInt(labelNumber, "ExoPlayer:MediaCodecQueueingThread:"));
        }
    }
}
