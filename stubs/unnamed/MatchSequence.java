/*
 * Stand-in for the match sequence kotlin.text.Regex.findAll returns: iterates the matches of a pattern.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.sequences.Sequence;

public final class MatchSequence implements Sequence<RegexMatch> {
    private final Pattern pattern;
    private final CharSequence input;

    public MatchSequence(Pattern pattern, CharSequence input) {
        this.pattern = pattern;
        this.input = input;
    }

    @Override
    public Iterator<RegexMatch> iterator() {
        Matcher matcher = pattern.matcher(input);
        return new Iterator<RegexMatch>() {
            private RegexMatch next = PatternHolder.next(matcher, 0);

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public RegexMatch next() {
                if (next == null) {
                    throw new NoSuchElementException();
                }
                RegexMatch current = next;
                // An empty match moves one character on, so the search always ends.
                int from = current.range().last + 1;
                next = PatternHolder.next(matcher, current.range().first == from ? from + 1 : from);
                return current;
            }
        };
    }
}
