/*
 * Stand-in for Compose foundation's AnchoredDragScope as the build renamed it (FadeHolder): a drag
 * in progress moves the draggable to an offset with a velocity.
 */
package unnamed;

public interface FadeHolder {
    void dragTo(float offset, float velocity);
}
