/*
 * Stand-in for Compose UI's DelegatableNode under the second name the build gave it (ModuleBase,
 * the type of a node that a layout node delegates to; BindableModule, the semantics node, extends
 * it). The same type as DelegatableNode.
 */
package unnamed;

public interface ModuleBase extends DelegatableNode {
}
