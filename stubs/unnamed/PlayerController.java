/*
 * Stand-in for the media session's PlayerWrapper (androidx.media3 session) under the build's name:
 * the session's view of the player engine (PlayerEngine). It answers what the session asks about the
 * current item. The engine's items are on-demand streams: an item with a known duration can be
 * sought, none is dynamic or live.
 */
package unnamed;

import kotlinx.coroutines.Job;

public class PlayerController {
    public final PlayerEngine player;

    public PlayerController(PlayerEngine player) {
        this.player = player;
    }

    public t62 currentMediaItem() {
        return player.getCurrentMediaItem();
    }

    public boolean isCurrentItemSeekable() {
        return player.getCurrentMediaItem() != null && player.getDuration() != t62.TIME_UNSET;
    }

    public boolean isCurrentItemDynamic() {
        return false;
    }

    public boolean isCurrentItemLive() {
        return false;
    }

    public long getDuration() {
        return player.getDuration();
    }

    /** The job the controller waits on, null when none. */
    public Job pendingJob;
}
