/*
 * Stand-in for a Compose UI node that can be attached (AttachableNode): isAttached reports it.
 */
package unnamed;

public interface AttachableNode {
    boolean isAttached();
}
