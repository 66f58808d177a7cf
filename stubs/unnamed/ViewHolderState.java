/*
 * Stand-in for the node state that OrdinalFunction's kinds 1 and 2 take (ViewHolderState): whether
 * it is attached, its controller, its spec (a callback and a target) and its measured item.
 */
package unnamed;

public class ViewHolderState {
    public AnimationController controller;
    public Spec spec;
    public MeasuredItem item;
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }

    public interface Spec {
        AudioSink getCallback();

        Object getTarget();
    }
}
