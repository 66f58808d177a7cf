/*
 * A bounded history of text segments (HistoryStack): push keeps spans in order, dropping the
 * oldest beyond capacity; hasMore tells that some were dropped. entriesFrom(index) gives the kept
 * spans that come before the segment numbered index (all of them for null), the part of the
 * history that a fresh split from that segment on continues.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class HistoryStack {
    public final int capacity;
    private final List<Span> entries = new ArrayList<>();
    private boolean dropped;

    public HistoryStack(int capacity) {
        this.capacity = capacity;
    }

    public void push(Span span) {
        entries.add(span);
        while (entries.size() > capacity) {
            entries.remove(0);
            dropped = true;
        }
    }

    public List entriesFrom(Integer index) {
        List<Span> result = new ArrayList<>();
        for (Span span : entries) {
            if (index == null || span.index == null || span.index < index) {
                result.add(span);
            }
        }
        return result;
    }

    public boolean hasMore() {
        return dropped;
    }
}
