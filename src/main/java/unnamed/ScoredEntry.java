/*
 * A candidate with an integer score; track selection sorts lists of these by the score of their
 * first element (SortKeyComparator case 5).
 */
package unnamed;

public final class ScoredEntry {
    public final Object value;
    public final int score;

    public ScoredEntry(Object value, int score) {
        this.value = value;
        this.score = score;
    }
}
