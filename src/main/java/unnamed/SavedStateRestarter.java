/*
 * Holds loosely typed state. The three constructors fill different subsets of its fields. attach()
 * takes effect only while the owner's lifecycle is still INITIALIZED and only once. In that case
 * it calls registry.a(), registers an observer and marks the instance attached.
 */
package unnamed;

public final class SavedStateRestarter {
    public boolean attached;
    public Cloneable bundle;
    public Object state;
    public boolean active;
    public Object entries;
    public Object owner;
    public Object registry;
    public boolean enabled;

    public SavedStateRestarter(wc3 owner, td2 registry) {
        this.owner = owner;
        this.registry = registry;
        state = new mq3(12);
        long[] ignored = id3.a;
        entries = new ai2();
        enabled = true;
    }

    public void attach() {
        hu1 lifecycleOwner = (wc3) this.owner;
        // Outside INITIALIZED, yq.j is called with a message and nothing is registered.
        if (lifecycleOwner.g().state == LifecycleState.INITIALIZED) {
            if (!attached) {
                ((td2) registry).a();
                lifecycleOwner.g().a(new yj2(this, 1));
                // Set only after registration, so a second call reaches the already-attached
                // branch instead.
                attached = true;
                return;
            }
            yq.j("SavedStateRegistry was already attached.");
            return;
        }
        yq.j("Restarter must be created only during owner's initialization stage");
    }

    public SavedStateRestarter() {
        state = c83.q;
        active = true;
        mf1 ignored = pf1.l;
        entries = SessionCallbackImpl.o;
    }

    /**
     * Leaves every field at its Java default of false or null.
     */
    public SavedStateRestarter(int unused) {}
}
