/*
 * Stand-in for Compose's State as an AnimationScope exposes its value (ValueState): getValue reads
 * the value the animation is at.
 */
package unnamed;

public interface ValueState {
    Object getValue();
}
