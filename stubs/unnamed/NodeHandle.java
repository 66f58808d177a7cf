/*
 * Stand-in for a Compose UI node with its owner (NodeHandle): the owner is asked to update when the
 * node changes while attached.
 */
package unnamed;

public class NodeHandle implements AttachableNode {
    public Owner owner;

    @Override
    public boolean isAttached() {
        return owner != null;
    }
}
