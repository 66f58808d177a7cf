/*
 * Stand-in for the test whether a drag may start (Compose foundation's canDrag) as the drag loop
 * (PlaybackCoroutine.runFirst) takes it (DragBounds).
 */
package unnamed;

public interface DragBounds {
}
