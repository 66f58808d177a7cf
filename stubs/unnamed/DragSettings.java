/*
 * Stand-in for the drag options (start at once, velocity tracking) as the drag loop
 * (PlaybackCoroutine.runFirst) takes them (DragSettings).
 */
package unnamed;

public interface DragSettings {
}
