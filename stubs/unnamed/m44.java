/*
 * Stand-in for the media engine's timeline (androidx.media3 Timeline under its R8 name) as the
 * stand-in player builds it: one window per queue entry, in queue order, with the shuffle order the
 * player holds. o() is the window count and m fills a Window holder for an index; the next/previous
 * index walks follow repeat mode (0 off, 1 one, 2 all) and the shuffle order. Each window has one
 * period; the item's media id is the uid of both. It is the player's
 * timeline as listeners receive it, so it extends the renamed Timeline (RangeKey).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class m44 extends RangeKey {
    public static final m44 EMPTY_TIMELINE = new m44(Collections.emptyList(), new int[0]);

    /** Window holder that m fills; c is the window's media item. */
    public static final class Window {
        public Object uid;
        public t62 c;
        public long durationMs = t62.TIME_UNSET;
        public int index = -1;
    }

    public final List<MediaItem2> items;
    /** shuffled[i] is the queue index played i-th when shuffle is on. */
    public final int[] shuffled;
    private final int[] shufflePosition;

    public m44(List<MediaItem2> items, int[] shuffled) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
        this.shuffled = shuffled.length == items.size() ? shuffled.clone() : identity(items.size());
        this.shufflePosition = new int[this.shuffled.length];
        for (int i = 0; i < this.shuffled.length; i++) {
            this.shufflePosition[this.shuffled[i]] = i;
        }
    }

    static int[] identity(int size) {
        int[] order = new int[size];
        for (int i = 0; i < size; i++) {
            order[i] = i;
        }
        return order;
    }

    /** getWindowCount. */
    public int o() {
        return items.size();
    }

    public int getItemCount() {
        return items.size();
    }

    public int size() {
        return items.size();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    /** getWindow: fills window with entry index. */
    public Window m(int index, Window window, long defaultPositionProjectionUs) {
        MediaItem2 item = items.get(index);
        window.uid = item.mediaId;
        window.c = item;
        window.durationMs = item.durationMs;
        window.index = index;
        return window;
    }

    public int getFirstWindowIndex(boolean shuffle) {
        if (isEmpty()) {
            return -1;
        }
        return shuffle ? shuffled[0] : 0;
    }

    public int getLastWindowIndex(boolean shuffle) {
        if (isEmpty()) {
            return -1;
        }
        return shuffle ? shuffled[shuffled.length - 1] : items.size() - 1;
    }

    // The next/previous walks are RangeKey's; with shuffle on they step through the shuffle order.
    @Override
    protected int step(int index, int delta, boolean shuffle) {
        return shuffle ? shuffled[shufflePosition[index] + delta] : index + delta;
    }

    @Override
    public int getWindowCount() {
        return items.size();
    }

    /** The engine's items are on-demand streams: seekable once their duration is known. */
    @Override
    public TimelineWindow getWindow(int index, TimelineWindow window, long defaultPositionProjectionUs) {
        MediaItem2 item = items.get(index);
        long durationUs = ListUtils.toMicros(item.durationMs);
        window.b(item.mediaId, item, null, t62.TIME_UNSET, t62.TIME_UNSET, t62.TIME_UNSET, item.durationMs != t62.TIME_UNSET, false, null, 0L, durationUs, index, index, 0L);
        return window;
    }

    @Override
    public int getPeriodCount() {
        return items.size();
    }

    @Override
    public StateHolder getPeriod(int index, StateHolder period, boolean setIds) {
        MediaItem2 item = items.get(index);
        return period.set(item.mediaId, item.mediaId, index, ListUtils.toMicros(item.durationMs), 0L, AdPlaybackInfo.NONE, false);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return indexOf(uid);
    }

    @Override
    public Object getUidOfPeriod(int index) {
        return items.get(index).mediaId;
    }

    public int indexOf(Object uid) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).mediaId.equals(uid)) {
                return i;
            }
        }
        return -1;
    }
}
