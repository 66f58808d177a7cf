/*
 * Stand-in for kotlin.time's ValueTimeMark as the .kt sources name it (ClockMark): a reading of
 * the monotonic clock in nanoseconds; elapsedNanos tells the time since.
 */
package unnamed;

public final class ClockMark {
    public final long nanos;

    public ClockMark(long nanos) {
        this.nanos = nanos;
    }

    public long elapsedNanos() {
        return MonotonicTime.read() - nanos;
    }
}
