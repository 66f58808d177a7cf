/*
 * Stand-in for Compose UI's SemanticsModifierNode as the build renamed it (qh3): a modifier node
 * (rd2) that adds semantics. J is shouldClearDescendantSemantics, y0 shouldMergeDescendantSemantics,
 * x0 applySemantics.
 */
package unnamed;

public interface qh3 {
    default boolean J() {
        return false;
    }

    default boolean y0() {
        return false;
    }

    void x0(zh3 receiver);
}
