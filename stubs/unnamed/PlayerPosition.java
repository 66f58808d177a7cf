/*
 * Stand-in for the player's position info (Player.PositionInfo): which queue entry and where in it,
 * as reported around a position discontinuity.
 */
package unnamed;

public final class PlayerPosition {
    public final MediaItem2 item;
    public final int itemIndex;
    public final long positionMs;

    public PlayerPosition(MediaItem2 item, int itemIndex, long positionMs) {
        this.item = item;
        this.itemIndex = itemIndex;
        this.positionMs = positionMs;
    }
}
