/*
 * The queue controller's player listener: every player event the connected controller reports
 * copies the player state into the controller's flows; queue changes rebuild the track list.
 */
package unnamed;

public final class my2 implements PlayerListener {
    public final PlaybackQueueController controller;

    public my2(PlaybackQueueController controller) {
        this.controller = controller;
    }

    @Override
    public void onTimelineChanged(RangeKey timeline, int reason) {
        controller.updateState(true);
    }

    @Override
    public void onMediaItemTransition(int reason, MediaItem2 mediaItem) {
        controller.updateState(false);
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        controller.updateState(false);
    }

    @Override
    public void onIsPlayingChanged(boolean playing) {
        controller.updateState(false);
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady) {
        controller.updateState(false);
    }

    @Override
    public void onPlayerError(Exception error) {
        controller.updateState(false);
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        controller.updateState(false);
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean enabled) {
        controller.updateState(false);
    }
}
