/*
 * Stand-in for the runtime's SingleSubscriptionSnapshotFlowManager as the build renamed it
 * (SubscriptionTracker): its subscription and the objects a read watched, one kept apart until a
 * second makes a set.
 */
package unnamed;

public class SubscriptionTracker {
    public Cleanup subscription;
    public SlotMap watchSet;
    public Object soleWatchedObject;
}
