/*
 * Stand-in for a Compose lazy layout's item animator as the build renamed it (AnimationController):
 * it keeps one ItemAnimation per measured item, in a map made on first use (animations).
 */
package unnamed;

public class AnimationController {
    public ItemMap animations;

    /** The animation kept for the item, or null. */
    public ItemAnimation animationFor(MeasuredItem item) {
        return animations == null ? null : (ItemAnimation) animations.get(item);
    }
}
