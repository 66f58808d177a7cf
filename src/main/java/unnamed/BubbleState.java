/*
 * What the song-finder bubble shows, in the order LumenBubbleView relies on: IDLE breathes slowly,
 * LISTENING ripples and draws the progress arc, FOUND stays enlarged with a full arc.
 */
package unnamed;

public enum BubbleState {
    IDLE,
    LISTENING,
    FOUND
}
