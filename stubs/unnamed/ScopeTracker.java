/*
 * Stand-in for the tracker a ForwardingListener modifier element holds (ScopeTracker); no member of
 * it is used.
 */
package unnamed;

public class ScopeTracker {
}
