/*
 * The song finder is listening (ListenState).
 */
package unnamed;

public final class ListenActive extends ListenState {
    public static final ListenActive INSTANCE = new ListenActive();

    private ListenActive() {
    }

    @Override
    public String toString() {
        return "ListenActive";
    }
}
