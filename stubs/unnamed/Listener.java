/*
 * Stand-in for the listener AnimationController tells of a removed item (Listener), as
 * OrdinalFunction's kind 2 calls it.
 */
package unnamed;

public interface Listener {
    void onItemRemoved(MeasuredItem item);
}
