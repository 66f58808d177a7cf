/*
 * Stand-in for the player's audio attributes (androidx.media3 AudioAttributes): content type,
 * flags, usage, allowed capture policy, spatialization behaviour and the two audio-focus options
 * as the playback service passes them. toPlatform gives android.media.AudioAttributes.
 */
package unnamed;

import android.media.AudioAttributes;

public final class AudioAttributes2 {
    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;
    public final boolean pauseWhenDucked;
    public final boolean handleFocus;

    public AudioAttributes2(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior,
            boolean pauseWhenDucked, boolean handleFocus) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
        this.pauseWhenDucked = pauseWhenDucked;
        this.handleFocus = handleFocus;
    }

    public AudioAttributes toPlatform() {
        return new AudioAttributes.Builder().setContentType(contentType).setFlags(flags).setUsage(usage).build();
    }
}
