/*
 * One option of a settings choice (NamedItem): the label shown and the value stored when it is
 * chosen.
 */
package unnamed;

public final class NamedItem {
    public final String label;
    public final int value;

    public NamedItem(String label, int value) {
        this.label = label;
        this.value = value;
    }
}
