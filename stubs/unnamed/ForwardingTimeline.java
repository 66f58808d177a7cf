/*
 * Stand-in for the media engine's ForwardingTimeline (androidx.media3) under the build's name: a
 * timeline that passes every query to the timeline it wraps; subclasses change some answers.
 */
package unnamed;

/**
 * Answers the window count, window, period, period index and uid, and window navigation queries by
 * passing them unchanged to the wrapped timeline, so a subclass overrides only the answers it
 * changes.
 */
public abstract class ForwardingTimeline extends RangeKey {
    public final RangeKey timeline;

    public ForwardingTimeline(RangeKey timeline) {
        this.timeline = timeline;
    }

    @Override
    public int getWindowCount() {
        return timeline.getWindowCount();
    }

    @Override
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        return timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override
    public int getPeriodCount() {
        return timeline.getPeriodCount();
    }

    @Override
    public StateHolder getPeriod(int periodIndex, StateHolder period, boolean setIds) {
        return timeline.getPeriod(periodIndex, period, setIds);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return timeline.getIndexOfPeriod(uid);
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return timeline.getUidOfPeriod(periodIndex);
    }

    @Override
    public int getFirstWindowIndex(boolean shuffle) {
        return timeline.getFirstWindowIndex(shuffle);
    }

    @Override
    public int getLastWindowIndex(boolean shuffle) {
        return timeline.getLastWindowIndex(shuffle);
    }

    @Override
    public int getNextWindowIndex(int index, int repeatMode, boolean shuffle) {
        return timeline.getNextWindowIndex(index, repeatMode, shuffle);
    }

    @Override
    public int getPreviousWindowIndex(int index, int repeatMode, boolean shuffle) {
        return timeline.getPreviousWindowIndex(index, repeatMode, shuffle);
    }
}
