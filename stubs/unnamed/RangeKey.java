/*
 * Stand-in for the media engine's Timeline as the build renamed it (RangeKey): a list of windows
 * with next/previous walks that follow repeat mode (0 off, 1 one, 2 all) and shuffle. This base is
 * a timeline in plain order; the player's timeline (m44) adds its shuffle order. EMPTY has no
 * windows.
 */
package unnamed;

public abstract class RangeKey {
    public static final RangeKey EMPTY = new RangeKey() {
        @Override
        public int size() {
            return 0;
        }

        @Override
        public int indexOf(Object uid) {
            return -1;
        }
    };

    /** getWindowCount. */
    public abstract int size();

    /** getIndexOfPeriod: the index of the window with this uid, or -1. */
    public abstract int indexOf(Object uid);

    public boolean isEmpty() {
        return size() == 0;
    }

    /** getPeriodCount: one period per window here. */
    public int p() {
        return size();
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
        return index + 1;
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
        return index - 1;
    }
}
