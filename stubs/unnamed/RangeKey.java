/*
 * Stand-in for the media engine's Timeline as the build renamed it (RangeKey): windows and periods
 * that a subclass looks up (getWindow and getPeriod fill a holder the caller gives: TimelineWindow for a
 * window, StateHolder for a period), with next/previous walks that follow repeat mode (0 off, 1 one,
 * 2 all) and shuffle. This base walks in plain order; the player's timeline (m44) and
 * ConcatenatedTimeline add their shuffle order. EMPTY has no windows and no periods.
 */
package unnamed;

public abstract class RangeKey {
    public static final RangeKey EMPTY = new RangeKey() {
        @Override
        public int getWindowCount() {
            return 0;
        }

        @Override
        public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public int getPeriodCount() {
            return 0;
        }

        @Override
        public StateHolder getPeriod(int periodIndex, StateHolder period, boolean setIds) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public int getIndexOfPeriod(Object uid) {
            return -1;
        }

        @Override
        public Object getUidOfPeriod(int periodIndex) {
            throw new IndexOutOfBoundsException();
        }
    };

    public abstract int getWindowCount();

    /** Fills window with the window at windowIndex and returns it. */
    public abstract TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs);

    public abstract int getPeriodCount();

    /** Fills period with the period at periodIndex and returns it. */
    public abstract StateHolder getPeriod(int periodIndex, StateHolder period, boolean setIds);

    /** The index of the period with this uid, or -1. */
    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    /** getWindowCount under the build's other name. */
    public int size() {
        return getWindowCount();
    }

    /** getIndexOfPeriod under the build's other name. */
    public int indexOf(Object uid) {
        return getIndexOfPeriod(uid);
    }

    public boolean isEmpty() {
        return getWindowCount() == 0;
    }

    /** isEmpty under its R8 name. */
    public boolean p() {
        return isEmpty();
    }

    public int getFirstWindowIndex(boolean shuffle) {
        return isEmpty() ? -1 : 0;
    }

    public int getLastWindowIndex(boolean shuffle) {
        return isEmpty() ? -1 : size() - 1;
    }

    public int getNextWindowIndex(int index, int repeatMode, boolean shuffle) {
        if (repeatMode == 1) {
            return index;
        }
        if (index == getLastWindowIndex(shuffle)) {
            return repeatMode == 2 ? getFirstWindowIndex(shuffle) : -1;
        }
        return step(index, 1, shuffle);
    }

    public int getNextIndex(int index, int repeatMode, boolean shuffle) {
        return getNextWindowIndex(index, repeatMode, shuffle);
    }

    public int getPreviousWindowIndex(int index, int repeatMode, boolean shuffle) {
        if (repeatMode == 1) {
            return index;
        }
        if (index == getFirstWindowIndex(shuffle)) {
            return repeatMode == 2 ? getLastWindowIndex(shuffle) : -1;
        }
        return step(index, -1, shuffle);
    }

    // The window after index (delta 1) or before it (-1) in play order; this base has no shuffle order.
    protected int step(int index, int delta, boolean shuffle) {
        return index + delta;
    }
}
