/*
 * Stand-in for the handle a drag-and-drop container keeps for its drop target, as the screen
 * lambdas name it (TargetHandle); DragTarget is the one kind.
 */
package unnamed;

public interface TargetHandle {
}
