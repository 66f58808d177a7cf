/*
 * The song finder waits for a tap (ListenState).
 */
package unnamed;

public final class ListenIdle extends ListenState {
    public static final ListenIdle INSTANCE = new ListenIdle();

    private ListenIdle() {
    }

    @Override
    public String toString() {
        return "ListenIdle";
    }
}
