/*
 * Stand-in for a Compose lazy layout's item animator as the build renamed it (AnimationController):
 * it keeps one ItemAnimation per measured item, in a map made on first use (animations). The
 * members below it are those OrdinalFunction's kinds 1 and 2 use: a detached flag, start and end
 * values and a callback, handles by item (items) and a listener told of a removal; the stand-in
 * animates nothing, so invalidate, update and release do nothing.
 */
package unnamed;

public class AnimationController {
    public ItemMap animations;

    /** The animation kept for the item, or null. */
    public ItemAnimation animationFor(MeasuredItem item) {
        return animations == null ? null : (ItemAnimation) animations.get(item);
    }

    public boolean detached;
    public Object startValue;
    public Object endValue;
    public AudioSink callback;
    public ItemMap items;
    public Listener listener;

    public void invalidate() {
    }

    public void update(ViewHolderState state, long size, long offset) {
    }

    public void release(ItemHandle handle) {
    }
}
