/*
 * A group member's score, naturally ordered by score then by lower index; SortKeyComparator case 7
 * compares the best member of two groups.
 */
package unnamed;

public final class GroupScore implements Comparable<GroupScore> {
    public final int score;
    public final int index;

    public GroupScore(int score, int index) {
        this.score = score;
        this.index = index;
    }

    public int compareScore(GroupScore other) {
        int byScore = Integer.compare(score, other.score);
        return byScore != 0 ? byScore : Integer.compare(other.index, index);
    }

    @Override
    public int compareTo(GroupScore other) {
        return compareScore(other);
    }
}
