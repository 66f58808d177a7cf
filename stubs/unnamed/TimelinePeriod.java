/*
 * Stand-in for a timeline period holder (Timeline.Period): the period's uid, its window, duration
 * and offset in the window, and its ad group start times (µs, sorted; none for content without ads).
 */
package unnamed;

public final class TimelinePeriod {
    public Object uid;
    public int windowIndex;
    public long durationUs = t62.TIME_UNSET;
    public long positionInWindowUs;
    public long[] adGroupTimesUs = new long[0];

    public TimelinePeriod set(Object uid, int windowIndex, long durationUs, long positionInWindowUs) {
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        return this;
    }

    /** The first ad group that starts after positionUs, or -1. */
    public int getAdGroupIndexAfterPositionUs(long positionUs) {
        for (int i = 0; i < adGroupTimesUs.length; i++) {
            if (adGroupTimesUs[i] > positionUs) {
                return i;
            }
        }
        return -1;
    }
}
