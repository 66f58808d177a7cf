/*
 * Stand-in for the player state a session's connection starts from (the empty PlayerInfo as the
 * build names it): EMPTY has no items, nothing playing, idle.
 */
package unnamed;

public final class PlayerCapabilities {
    public static final PlayerCapabilities EMPTY = new PlayerCapabilities(0, 1, false);

    public final int itemCount;
    public final int playbackState;
    public final boolean playing;

    public PlayerCapabilities(int itemCount, int playbackState, boolean playing) {
        this.itemCount = itemCount;
        this.playbackState = playbackState;
        this.playing = playing;
    }
}
