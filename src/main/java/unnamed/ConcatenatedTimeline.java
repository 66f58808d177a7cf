/*
 * Holds a list of windows, a list of periods and a shuffle permutation, and answers index,
 * navigation and lookup queries from them. The constructor copies both input lists and gives fresh
 * uid objects to windows that share the placeholder and to periods with no uid. It also inverts
 * the shuffle order and maps each period uid to its first index. After that, the getters read only
 * these stored lists. Window and period getters fill a holder the caller supplies, and
 * next/previous navigation walks either natural order or shuffleOrder through inverseShuffleOrder.
 */
package unnamed;

import java.util.HashMap;
import java.util.Objects;

public final class ConcatenatedTimeline extends RangeKey {
    /**
     * Inverse permutation: inverseShuffleOrder[w] is the position of window w in shuffleOrder, so
     * inverseShuffleOrder[shuffleOrder[i]] == i.
     */
    public final int[] inverseShuffleOrder;
    public final SessionCallbackImpl periods;
    /**
     * Maps each period uid to the lowest period index that carries it.
     */
    public final tf1 indexByPeriodUid;
    /**
     * shuffleOrder[i] is the window index at position i of the shuffled order; it needs exactly
     * one entry per window.
     */
    public final int[] shuffleOrder;
    public final SessionCallbackImpl windows;

    public ConcatenatedTimeline(SessionCallbackImpl windowList, SessionCallbackImpl periodList, int[] shuffleOrder) {
        int n = windowList.n;
        // The condition passed here requires the shuffle order to have one entry per window before
        // it is inverted.
        in1.l(n == shuffleOrder.length);
        this.shuffleOrder = shuffleOrder;
        this.inverseShuffleOrder = new int[shuffleOrder.length];
        // Example: shuffleOrder {2,0,1} gives inverseShuffleOrder {1,2,0}; every entry must be a
        // valid window index or the store throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < shuffleOrder.length; i++) {
            this.inverseShuffleOrder[shuffleOrder[i]] = i;
        }
        lf1 windowBuilder = pf1.m();
        for (int i2 = 0; i2 < n; i2++) {
            TimelineWindow window = (TimelineWindow) windowList.get(i2);
            // With several windows, a window carrying the shared placeholder uid gets a fresh uid of its own
            if (n > 1 && Objects.equals(window.a, TimelineWindow.q)) {
                TimelineWindow copy = new TimelineWindow();
                // The copy gets a new Object as its uid and keeps every other field; k and b are
                // assigned below because they are not among the arguments to b(...).
                copy.b(new Object(), window.c, window.d, window.e, window.f, window.g, window.h, window.i, window.j, window.l, window.m, window.n, window.o, window.p);
                copy.k = window.k;
                copy.b = window.b;
                window = copy;
            }
            windowBuilder.c(window);
        }
        this.windows = windowBuilder.f();
        lf1 periodBuilder = pf1.m();
        HashMap hashMap = new HashMap(JobFactory.k(periodList.n));
        int i3 = 0;
        // The loop ends only through the else branch, which stores the period list and the uid map
        // and then returns.
        while (true) {
            int n2 = periodList.n;
            if (i3 < n2) {
                StateHolder period = (StateHolder) periodList.get(i3);
                // A period without a uid gets a fresh Object, so it can be a map key and
                // getUidOfPeriod never returns null.
                if (period.b == null) {
                    StateHolder copy = new StateHolder();
                    copy.i(period.a, new Object(), period.c, period.d, period.e, period.g, period.f);
                    period = copy;
                }
                periodBuilder.c(period);
                Object uid = period.b;
                uid.getClass();
                // Only the first occurrence is recorded, so for uids A,B,A the map holds A→0 and
                // B→1.
                if (!hashMap.containsKey(uid)) {
                    hashMap.put(uid, Integer.valueOf(i3));
                }
                i3++;
            } else {
                this.periods = periodBuilder.f();
                this.indexByPeriodUid = tf1.a(hashMap);
                return;
            }
        }
    }

    @Override
    public final int getFirstWindowIndex(boolean shuffled) {
        // Returns -1 when p() holds; otherwise returns natural index 0 or the first entry of
        // shuffleOrder.
        if (p()) {
            return -1;
        }
        return shuffled ? this.shuffleOrder[0] : 0;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        Integer num = (Integer) this.indexByPeriodUid.get(uid);
        if (num == null) {
            return -1;
        }
        return num.intValue();
    }

    @Override
    public final int getLastWindowIndex(boolean shuffled) {
        if (p()) {
            return -1;
        }
        if (shuffled) {
            return this.shuffleOrder[this.windows.n - 1];
        }
        return this.windows.n - 1;
    }

    @Override
    public final int getNextWindowIndex(int index, int repeatMode, boolean shuffled) {
        // repeatMode 1 returns the same index. At the last window, mode 2 wraps to the first
        // window and any other mode returns -1.
        if (repeatMode == 1) {
            return index;
        }
        if (index == getLastWindowIndex(shuffled)) {
            return repeatMode == 2 ? getFirstWindowIndex(shuffled) : -1;
        } else if (shuffled) {
            // Example: with shuffleOrder {2,0,1}, window 0 sits at position 1, so the next window
            // is shuffleOrder[2] = 1. The last position was handled above, so +1 never runs past
            // the end.
            return this.shuffleOrder[this.inverseShuffleOrder[index] + 1];
        } else {
            return index + 1;
        }
    }

    @Override
    public final StateHolder getPeriod(int index, StateHolder period, boolean setIds) {
        // Copies the stored fields into the caller's holder, uid included, whatever setIds is.
        StateHolder source = (StateHolder) this.periods.get(index);
        period.i(source.a, source.b, source.c, source.d, source.e, source.g, source.f);
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return this.periods.n;
    }

    @Override
    public final int getPreviousWindowIndex(int index, int repeatMode, boolean shuffled) {
        if (repeatMode == 1) {
            return index;
        }
        if (index == getFirstWindowIndex(shuffled)) {
            return repeatMode == 2 ? getLastWindowIndex(shuffled) : -1;
        } else if (shuffled) {
            // Mirrors the forward step. The first shuffled position was handled above, so position
            // minus one never goes below 0.
            return this.shuffleOrder[this.inverseShuffleOrder[index] - 1];
        } else {
            return index - 1;
        }
    }

    @Override
    public final Object getUidOfPeriod(int index) {
        Object uid = ((StateHolder) this.periods.get(index)).b;
        uid.getClass();
        return uid;
    }

    @Override
    public final TimelineWindow getWindow(int index, TimelineWindow window, long positionOffset) {
        TimelineWindow source = (TimelineWindow) this.windows.get(index);
        // Fills the caller's TimelineWindow from the stored window, keeping its uid a; k and b are copied
        // separately, as in the constructor.
        window.b(source.a, source.c, source.d, source.e, source.f, source.g, source.h, source.i, source.j, source.l, source.m, source.n, source.o, source.p);
        window.k = source.k;
        window.b = source.b;
        return window;
    }

    @Override
    public final int getWindowCount() {
        return this.windows.n;
    }
}
