/*
 * Stand-in for an item ranked by a score as the build named it (SortItem): rank sorts descending.
 */
package unnamed;

public class SortItem {
    public final int rank;

    public SortItem(int rank) {
        this.rank = rank;
    }
}
