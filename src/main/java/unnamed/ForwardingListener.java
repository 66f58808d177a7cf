/*
 * Modifier element holding only the ScopeTracker given at construction.
 */
package unnamed;

public final class ForwardingListener implements ModifierElement {

    public ForwardingListener(ScopeTracker scopeTracker) {
        this.delegate = scopeTracker;
    }

    public final ScopeTracker delegate;

}
