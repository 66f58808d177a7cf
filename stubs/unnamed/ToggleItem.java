/*
 * Stand-in for a switchable list entry as the build renamed it (ToggleItem): a label with an
 * enabled flag; lists sort enabled entries first (ComparatorDispatch case 11).
 */
package unnamed;

public final class ToggleItem {
    public final String label;
    public final boolean enabled;

    public ToggleItem(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        return "ToggleItem(label=" + label + ", enabled=" + enabled + ")";
    }
}
