/*
 * Stand-in for Compose UI's AnnotatedString as the build renamed it (cf): the text (l) and its
 * span style ranges (ze, each with its end resolved). toString is the plain text.
 */
package unnamed;

import java.util.List;

public class cf {
    public final String l;
    public final List spanStyles;

    public cf(String text, List spanStyles) {
        this.l = text;
        this.spanStyles = spanStyles;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cf && l.equals(((cf) other).l) && spanStyles.equals(((cf) other).spanStyles);
    }

    @Override
    public int hashCode() {
        return l.hashCode() * 31 + spanStyles.hashCode();
    }

    @Override
    public String toString() {
        return l;
    }
}
