/*
 * Stand-in for Compose text's ImeOptions as PlaybackUpdateAction names it (Playback): the keyboard
 * options an input session starts with.
 */
package unnamed;

public class Playback {
    public boolean singleLine;
    public int imeAction;
}
