/*
 * Stand-in for the media engine's MediaItem.LiveConfiguration (androidx.media3) under the build's
 * name: the target, minimum and maximum live offsets (ms) and playback speeds of a live stream.
 * UNSET leaves all of them to the player's defaults.
 */
package unnamed;

public final class LiveConfig {
    public static final LiveConfig UNSET = new LiveConfig(t62.TIME_UNSET, t62.TIME_UNSET, t62.TIME_UNSET, -3.4028235E38f, -3.4028235E38f);

    public final long targetOffsetMs;
    public final long minOffsetMs;
    public final long maxOffsetMs;
    public final float minPlaybackSpeed;
    public final float maxPlaybackSpeed;

    public LiveConfig(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
        this.targetOffsetMs = targetOffsetMs;
        this.minOffsetMs = minOffsetMs;
        this.maxOffsetMs = maxOffsetMs;
        this.minPlaybackSpeed = minPlaybackSpeed;
        this.maxPlaybackSpeed = maxPlaybackSpeed;
    }
}
