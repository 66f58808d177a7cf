/*
 * Stand-in for kotlin.text.Regex under a renamed name, over java.util.regex. The option constructor
 * takes the ordinal of kotlin's RegexOption (0 = IGNORE_CASE, 1 = MULTILINE).
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PatternHolder {
    public final Pattern pattern;

    public PatternHolder(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public PatternHolder(String regex, int option) {
        this.pattern = Pattern.compile(regex, option == 0 ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : Pattern.MULTILINE);
    }

    public String replace(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(replacement);
    }

    /** All non-overlapping matches in input, found lazily from the start. */
    public static MatchSequence findAll(PatternHolder regex, CharSequence input) {
        return new MatchSequence(regex.pattern, input);
    }

    public MatchSequence findAll(CharSequence input) {
        return findAll(this, input);
    }

    static RegexMatch next(Matcher matcher, int from) {
        return from <= matcher.regionEnd() && matcher.find(from) ? new RegexMatch(matcher.toMatchResult()) : null;
    }
}
