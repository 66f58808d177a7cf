/*
 * Stand-in for media3's decoder CryptoInfo as the build renamed it (za0): how an encrypted sample
 * is laid out; i is the platform MediaCodec.CryptoInfo handed to queueSecureInputBuffer.
 */
package unnamed;

import android.media.MediaCodec;

public final class za0 {
    public final MediaCodec.CryptoInfo i = new MediaCodec.CryptoInfo();
}
