/*
 * Stand-in for the drag settings a slider's drag callback is made with (DragConfig); the
 * callback does not keep them, so only the type is named.
 */
package unnamed;

public class DragConfig {
}
