/*
 * Stand-in for kotlin.text.Regex under another name the build gave it, over java.util.regex. The
 * option constructor takes the ordinal of kotlin's RegexOption (0 = IGNORE_CASE, 1 = MULTILINE).
 * find and a are Regex.find(input) (first match or null); matches is Regex.matches (whole input).
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Logger2 {
    public final Pattern pattern;

    public Logger2(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public Logger2(String regex, int option) {
        this.pattern = Pattern.compile(regex, option == 0 ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : Pattern.MULTILINE);
    }

    public static RegexMatch find(Logger2 regex, CharSequence input) {
        Matcher matcher = regex.pattern.matcher(input);
        return matcher.find() ? new RegexMatch(matcher.toMatchResult()) : null;
    }

    public static v12 a(Logger2 regex, CharSequence input) {
        Matcher matcher = regex.pattern.matcher(input);
        return matcher.find() ? new v12(matcher) : null;
    }

    public boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
