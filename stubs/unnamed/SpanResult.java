/*
 * The segments of a text after an edit (SpanResult): the history kept before the edit followed by
 * the fresh segments, and whether older history was dropped.
 */
package unnamed;

import java.util.List;

public class SpanResult {
    public final List spans;
    public final boolean hasMore;

    public SpanResult(List spans, boolean hasMore) {
        this.spans = spans;
        this.hasMore = hasMore;
    }
}
