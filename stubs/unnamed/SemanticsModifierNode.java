/*
 * Stand-in for Compose UI's SemanticsModifierNode as the build renamed it: a modifier node that
 * adds semantics properties to a configuration.
 */
package unnamed;

public interface SemanticsModifierNode extends DelegatableNode {
    default void applySemantics(SemanticsConfig config) {
    }
}
