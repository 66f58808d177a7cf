/*
 * Stand-in for the handle AnimationController keeps per item (ItemHandle) as OrdinalFunction's
 * kind 2 releases it; dispose is the one member called.
 */
package unnamed;

public interface ItemHandle {
    void dispose();
}
