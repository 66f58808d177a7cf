/*
 * Stand-in for androidx.navigationevent's NavigationEventInfo for one back stack entry as the build
 * renamed it (uj2): what a back gesture would return to, or the entry shown now.
 */
package unnamed;

public final class uj2 {
    public final Holder2 entry;

    public uj2(Holder2 entry) {
        this.entry = entry;
    }
}
