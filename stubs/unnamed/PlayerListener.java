/*
 * Stand-in for the player's event listener (Player.Listener). Every callback has an empty default,
 * so a listener overrides only what it needs. Reasons follow the engine's constants: discontinuity
 * 0 auto transition, 1 seek, 4 removal; item transition 0 repeat, 1 auto, 2 seek, 3 playlist change;
 * timeline change 0 playlist change; play-when-ready change 1 user request, 5 end of media item.
 */
package unnamed;

public interface PlayerListener {
    default void onPositionDiscontinuity(int reason, PlayerPosition oldPosition, PlayerPosition newPosition) {
    }

    default void onTimelineChanged(RangeKey timeline, int reason) {
    }

    default void onPlayWhenReadyChanged(boolean playWhenReady) {
    }

    /** The change with its reason (1 user request, 5 end of media item); by default the plain callback. */
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        onPlayWhenReadyChanged(playWhenReady);
    }

    default void onMediaItemTransition(int reason, MediaItem2 mediaItem) {
    }

    default void onTracksChanged(TrackInfo tracks) {
    }

    default void onPlaybackStateChanged(int state) {
    }

    default void onIsPlayingChanged(boolean playing) {
    }

    default void onPlayerError(Exception error) {
    }

    default void onRepeatModeChanged(int repeatMode) {
    }

    default void onShuffleModeEnabledChanged(boolean enabled) {
    }

    /** A pair of int values changed (IntPairAction kind 4). */
    default void onValuesChanged(int first, int second) {
    }

    /** A pair of int values was updated (IntPairAction's other kinds). */
    default void onValuesUpdated(int first, int second) {
    }
}
