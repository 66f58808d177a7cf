/*
 * One thing registered on a view while it is attached (AttachedEntry), kept in the view's
 * ViewRegistry until cleanup removes it; release runs its cleanup once. The class also carries
 * the Compose runtime's throwIllegalStateException helper (throwIllegalState) that the build
 * merged into it.
 */
package unnamed;

public class AttachedEntry {
    public final Object owner;
    public final Runnable cleanup;
    private boolean released;

    public AttachedEntry(Object owner, Runnable cleanup) {
        this.owner = owner;
        this.cleanup = cleanup;
    }

    public void release() {
        if (!released) {
            released = true;
            if (cleanup != null) {
                cleanup.run();
            }
        }
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
