/*
 * Stand-in for Compose UI's DelegatableNode as the build renamed it: anything that is, or
 * delegates to, a modifier node.
 */
package unnamed;

public interface DelegatableNode {
}
