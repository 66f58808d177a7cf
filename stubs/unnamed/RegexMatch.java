/*
 * Stand-in for kotlin.text.MatchResult: one match with its range and group values.
 */
package unnamed;

public final class RegexMatch {
    private final java.util.regex.MatchResult result;
    /** The match itself, under the name some callers read (matcher.group() is the whole match). */
    public final java.util.regex.MatchResult matcher;

    public RegexMatch(java.util.regex.MatchResult result) {
        this.result = result;
        this.matcher = result;
    }

    /** Group 0 is the whole match; a group that did not take part is "". */
    public MatchGroups groupValues() {
        return new MatchGroups(result);
    }

    /** The matched characters as an inclusive index range. */
    public IntSpan range() {
        return new IntSpan(result.start(), result.end() - 1);
    }

    public String getValue() {
        return result.group();
    }
}
