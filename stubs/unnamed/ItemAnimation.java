/*
 * Stand-in for a Compose lazy layout's per-item animation as the build renamed it (ItemAnimation):
 * the controller it belongs to and whether it is running (active).
 */
package unnamed;

public class ItemAnimation {
    public final AnimationController controller;
    public boolean active;

    public ItemAnimation(AnimationController controller) {
        this.controller = controller;
    }
}
