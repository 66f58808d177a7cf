/*
 * Stand-in for a value keyed by an int as the build named it (SortKey): value sorts ascending.
 */
package unnamed;

public class SortKey {
    public final int value;

    public SortKey(int value) {
        this.value = value;
    }
}
