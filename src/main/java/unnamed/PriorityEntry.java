/*
 * A SampleBuffer with a sequence number, ordered first by flag 4, then by timeUs, then by
 * sequence.
 */
package unnamed;

public final class PriorityEntry extends SampleBuffer implements Comparable {
    /**
     * Breaks ties between equal timeUs values. For example, without flag 4, timeUs 100 sorts
     * before 200, and an equal timeUs and sequence compare as 0.
     */
    public long sequence;

    public PriorityEntry(int key) {
        super(key);
    }

    // Entries carrying flag 4 sort after the others; the rest sort by time, then by sequence.
    @Override
    public final int compareTo(Object other) {
        PriorityEntry o = (PriorityEntry) other;
        return hasFlag(4) != o.hasFlag(4)
                ? (hasFlag(4) ? 1 : -1)
                : (timeUs == o.timeUs ? (sequence - o.sequence == 0 ? 0 : (sequence - o.sequence > 0 ? 1 : -1))
                : (timeUs - o.timeUs > 0 ? 1 : -1));
    }
}
