/*
 * Stand-in for the node ValueTransform's kind 20 clears and hands to NodeUpdates.requestUpdate
 * (ObservedNode): whether an update is pending.
 */
package unnamed;

public class ObservedNode {
    public boolean pendingUpdate;
}
