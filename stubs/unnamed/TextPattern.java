/*
 * Stand-in for kotlin.text.Regex under another name the build gave it (TitleNormalizer.pattern):
 * the compiled java.util.regex pattern. Only the constructor is called.
 */
package unnamed;

import java.util.regex.Pattern;

public final class TextPattern {
    public final Pattern pattern;

    public TextPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
