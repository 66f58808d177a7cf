/*
 * The queue controller's player listener: every player event the connected controller reports
 * copies the player state into the controller's flows; queue changes rebuild the track list. A pause
 * at the end of an item either ends the "end of song" sleep timer or plays on.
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

    /**
     * The service's player pauses at the end of every item (pauseAtEndOfMediaItems). With the sleep
     * timer set to "end of song" it stays paused and the timer resets; otherwise playing goes on
     * with the next item.
     */
    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        if (!playWhenReady && reason == 5 && controller.player != null) {
            if (controller.sleepTimerState.getValue() == um3.a) {
                controller.sleepTimerState.l(null, vm3.a);
            } else {
                l42 player = controller.player;
                player.handler.post(player::play);
            }
        }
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
