/*
 * The lyrics resolver's ordering lambdas, merged into one class by variant. As selectors (for
 * SelectorComparator): 11 gives a LyricsResult's key, false for timed results so they come first
 * in ascending order; 12 gives whether an lrclib entry has synced lyrics. As comparators: 13 and 14
 * order LyricLines by start time.
 */
package unnamed;

import java.util.Comparator;

import app.lumen.data.source.LyricsSource;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class SortKeys implements Comparator<Object>, Function1<Object, Object> {
    public final int variant;

    public SortKeys(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object item) {
        switch (variant) {
            case 11:
                return !((LyricsResult) item).synced;
            default:
                String synced = ((LyricsSource.Entry) item).syncedLyrics;
                return synced != null && !StringsKt.isBlank(synced);
        }
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((LyricLine) a).timeMs, ((LyricLine) b).timeMs);
    }
}
