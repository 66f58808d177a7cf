/*
 * Character matcher that accepts a character only when both wrapped matchers accept it, checking
 * the second only after the first matches.
 */
package unnamed;

public final class AndMatcher extends CharMatcher {
    public final CharMatcher first;
    public final CharMatcher second;

    @Override
    public boolean apply(Object obj) {
        return matches(((Character) obj).charValue());
    }

    public AndMatcher(CharMatcher charMatcher, CharMatcher charMatcher2) {
        // getClass makes a null matcher fail at construction instead of at the first match.
        charMatcher.getClass();
        this.first = charMatcher;
        charMatcher2.getClass();
        this.second = charMatcher2;
    }

    @Override
    public boolean matches(char c) {
        return this.first.matches(c) && this.second.matches(c);
    }

    public String toString() {
        return "CharMatcher.and(" + this.first + ", " + this.second + ")";
    }
}
