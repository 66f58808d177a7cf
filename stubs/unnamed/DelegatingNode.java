/*
 * Stand-in for Compose UI's DelegatingNode as the build renamed it: a modifier node that hands its
 * work to a delegate node.
 */
package unnamed;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
