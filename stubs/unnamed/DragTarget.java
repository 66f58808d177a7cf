/*
 * Stand-in for a drag-and-drop container's drop target as the screen lambdas name it (DragTarget):
 * it keeps the constraints the container was last measured with, so drops can be placed in them.
 */
package unnamed;

public class DragTarget implements TargetHandle {
    public long constraints;

    public void updateConstraints(long constraints) {
        this.constraints = constraints;
    }
}
