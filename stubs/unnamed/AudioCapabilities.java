/*
 * Stand-in for media3's spatializer wrapper as the build renamed it (AudioCapabilities): what the
 * platform Spatializer (API 32+) says about multichannel output. enabled is whether a spatializer is
 * there to ask; the others pass the platform's answers on.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.Spatializer;

public final class AudioCapabilities {
    public final Spatializer spatializer;
    public final boolean enabled;

    public AudioCapabilities(Spatializer spatializer) {
        this.spatializer = spatializer;
        this.enabled = spatializer != null && spatializer.getImmersiveAudioLevel() != Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE;
    }

    public boolean isSurroundSupported() {
        return spatializer != null && spatializer.isAvailable();
    }

    public boolean isPassthroughSupported() {
        return spatializer != null && spatializer.isEnabled();
    }

    /** Whether a stream with channelCount channels of the format's kind can be spatialized. */
    public boolean supportsFormat(int channelCount, ComponentKey format) {
        if (spatializer == null) {
            return false;
        }
        int channels = format.channels != -1 ? format.channels : channelCount;
        int mask = channels == 8 ? AudioFormat.CHANNEL_OUT_7POINT1_SURROUND
                : channels == 6 ? AudioFormat.CHANNEL_OUT_5POINT1 : AudioFormat.CHANNEL_OUT_STEREO;
        AudioFormat audioFormat = new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT).setChannelMask(mask).build();
        AudioAttributes attributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build();
        return spatializer.canBeSpatialized(attributes, audioFormat);
    }
}
