/*
 * A candidate with a score and a tie-breaking index: compareScore orders by score, then by the
 * lower index (the earlier candidate wins ties).
 */
package unnamed;

public final class ItemScore {
    public final int score;
    public final int index;

    public ItemScore(int score, int index) {
        this.score = score;
        this.index = index;
    }

    public int compareScore(ItemScore other) {
        int byScore = Integer.compare(score, other.score);
        return byScore != 0 ? byScore : Integer.compare(other.index, index);
    }
}
