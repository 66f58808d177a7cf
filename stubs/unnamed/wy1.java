/*
 * Stand-in for media3's LoudnessCodecController as the build renamed it (wy1): on API 35 it keeps
 * the audio codecs whose loudness the platform manages; a adds a codec when it is created, c takes
 * it off when it is released.
 */
package unnamed;

import android.media.MediaCodec;

import java.util.LinkedHashSet;
import java.util.Set;

public final class wy1 {
    public final Set codecs = new LinkedHashSet();

    public synchronized void a(MediaCodec codec) {
        codecs.add(codec);
    }

    public synchronized void c(MediaCodec codec) {
        codecs.remove(codec);
    }
}
