/*
 * A value stamped with a time; ordered by timestamp, and on equal times by insertion sequence
 * (tieBreak: the earlier one first).
 */
package unnamed;

public final class Timestamped {
    public final long timestamp;
    public final long sequence;
    public final Object value;

    public Timestamped(long timestamp, long sequence, Object value) {
        this.timestamp = timestamp;
        this.sequence = sequence;
        this.value = value;
    }

    public int tieBreak(Timestamped other) {
        return Long.compare(sequence, other.sequence);
    }
}
