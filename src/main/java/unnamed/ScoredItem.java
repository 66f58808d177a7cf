/*
 * An item with a float score; ComparatorDispatch orders these by descending score.
 */
package unnamed;

public final class ScoredItem {
    public final Object item;
    public final Float score;

    public ScoredItem(Object item, float score) {
        this.item = item;
        this.score = score;
    }
}
