/*
 * Stand-in for the axis a drag gesture follows (Compose foundation's Orientation) as the drag loop
 * (PlaybackCoroutine.runFirst) takes it (DragAxis).
 */
package unnamed;

public interface DragAxis {
}
