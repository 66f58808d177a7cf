/*
 * Stand-in for a renamed reset strategy (Resetter): brings a target back to its empty state.
 */
package unnamed;

public interface Resetter {
    void reset(Clearable target);
}
