/*
 * Stand-in for media3's MediaCodecAdapter as the build renamed it (o32): the player's view of a
 * platform MediaCodec (queue and dequeue buffers, output surface, parameters, release).
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public interface o32 {
    void detachOutputSurface();

    void flush();

    ByteBuffer getInputBuffer(int index);

    MediaFormat getOutputFormat();

    ByteBuffer getOutputBuffer(int index);

    void queueInputBuffer(int index, int size, int flags, long presentationTimeUs);

    void queueSecureInputBuffer(int index, za0 cryptoInfo, long presentationTimeUs, int flags);

    void release();

    void releaseOutputBuffer(int index);

    void setOutputSurface(Surface surface);

    void setVideoScalingMode(int mode);

    void releaseOutputBuffer(int index, long renderTimestampNs);

    void setParameters(Bundle bundle);

    int dequeueInputBuffer();

    int dequeueOutputBuffer(MediaCodec.BufferInfo bufferInfo);

    void setOnFrameRenderedListener(f42 listener, Handler handler);

    void subscribeToVendorParameters(ArrayList names);

    void unsubscribeFromVendorParameters(ArrayList names);
}
