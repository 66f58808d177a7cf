/*
 * Makes the LyricLine for one LRC time tag match: the tag's time with the line's cleaned text and
 * words. The int is the build's merged-lambda variant.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class LineFactory implements Function1<Object, Object> {
    private final String text;
    private final Object words;

    public LineFactory(String text, Object words, int variant) {
        this.text = text;
        this.words = words;
    }

    @Override
    public Object invoke(Object match) {
        List<String> groups = ((MatchResult) match).getGroupValues();
        return new LyricLine(LyricsResolver.toMillis(groups.get(1), groups.get(2), groups.get(3)), text, 0L, (List) words);
    }
}
