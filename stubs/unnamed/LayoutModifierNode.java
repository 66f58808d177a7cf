/*
 * Stand-in for Compose UI's LayoutModifierNode as the build renamed it in the helpers: a modifier
 * node that takes part in layout.
 */
package unnamed;

public interface LayoutModifierNode extends DelegatableNode {
}
