/*
 * Thin o32 adapter that forwards buffer, surface and parameter calls straight to one MediaCodec,
 * with zero-timeout dequeues that never block. An optional wy1 listener is told about the codec on
 * API 35 and above, once at construction through a and once at release through c. Callers keep the
 * usual MediaCodec order: dequeue or fetch a buffer by index, queue or release that index, and
 * release the adapter last.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class CodecAdapter implements o32 {
    public final MediaCodec codec;
    public final wy1 listener;

    public CodecAdapter(MediaCodec mediaCodec, wy1 codecListener) {
        this.codec = mediaCodec;
        this.listener = codecListener;
        if (Build.VERSION.SDK_INT >= 35 && codecListener != null) {
            codecListener.a(mediaCodec);
        }
    }

    @Override // unnamed.o32
    public final void detachOutputSurface() {
        this.codec.detachOutputSurface();
    }

    @Override // unnamed.o32
    public final void flush() {
        this.codec.flush();
    }

    @Override // unnamed.o32
    public final ByteBuffer getInputBuffer(int index) {
        return this.codec.getInputBuffer(index);
    }

    @Override // unnamed.o32
    public final MediaFormat getOutputFormat() {
        return this.codec.getOutputFormat();
    }

    @Override // unnamed.o32
    public final ByteBuffer getOutputBuffer(int index) {
        return this.codec.getOutputBuffer(index);
    }

    @Override // unnamed.o32
    public final void queueInputBuffer(int index, int size, int flags, long presentationTimeUs) {
        // Input data always starts at offset 0 of the buffer; flags and timestamp swap places
        // relative to MediaCodec's own argument order.
        this.codec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override // unnamed.o32
    public final void queueSecureInputBuffer(int index, za0 cryptoInfo, long presentationTimeUs, int flags) {
        // Secure input also starts at offset 0, using the crypto info stored in cryptoInfo.i.
        this.codec.queueSecureInputBuffer(index, 0, cryptoInfo.i, presentationTimeUs, flags);
    }

    @Override // unnamed.o32
    public final void release() {
        wy1 codecListener = this.listener;
        MediaCodec mediaCodec = this.codec;
        try {
            int sdk = Build.VERSION.SDK_INT;
            // stop runs only on API 30 to 32; the finally block makes the listener call and
            // release happen even if stop throws.
            if (sdk >= 30 && sdk < 33) {
                mediaCodec.stop();
            }
        } finally {
            if (Build.VERSION.SDK_INT >= 35 && codecListener != null) {
                codecListener.c(mediaCodec);
            }
            mediaCodec.release();
        }
    }

    @Override // unnamed.o32
    public final void releaseOutputBuffer(int index) {
        // Passing false returns the buffer to the codec without rendering it.
        this.codec.releaseOutputBuffer(index, false);
    }

    @Override // unnamed.o32
    public final void setOutputSurface(Surface surface) {
        this.codec.setOutputSurface(surface);
    }

    @Override // unnamed.o32
    public final void setVideoScalingMode(int mode) {
        this.codec.setVideoScalingMode(mode);
    }

    @Override // unnamed.o32
    public final void releaseOutputBuffer(int index, long renderTimestampNs) {
        // This overload renders the buffer, timed by renderTimestampNs.
        this.codec.releaseOutputBuffer(index, renderTimestampNs);
    }

    @Override // unnamed.o32
    public final void setParameters(Bundle bundle) {
        this.codec.setParameters(bundle);
    }

    @Override // unnamed.o32
    public final int dequeueInputBuffer() {
        // Timeout 0 returns at once, with -1 when no input buffer is free.
        return this.codec.dequeueInputBuffer(0L);
    }

    @Override // unnamed.o32
    public final int dequeueOutputBuffer(MediaCodec.BufferInfo bufferInfo) {
        int index;
        // Retries while the codec only reports that its output buffers changed.
        do {
            // Other status codes, such as -1 for nothing ready or -2 for a new output format,
            // reach the caller.
            index = this.codec.dequeueOutputBuffer(bufferInfo, 0L);
        } while (index == -3);
        return index;
    }

    @Override // unnamed.o32
    public final void setOnFrameRenderedListener(f42 frameRenderedListener, Handler handler) {
        bi frameListener = new bi(this, frameRenderedListener, 1);
        this.codec.setOnFrameRenderedListener(frameListener, handler);
    }

    @Override // unnamed.o32
    public final void subscribeToVendorParameters(ArrayList list) {
        this.codec.subscribeToVendorParameters(list);
    }

    @Override // unnamed.o32
    public final void unsubscribeFromVendorParameters(ArrayList list) {
        this.codec.unsubscribeFromVendorParameters(list);
    }
}
