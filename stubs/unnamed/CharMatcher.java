/*
 * Stand-in for Guava's CharMatcher (a predicate over chars) as the build kept it; only the members
 * that the first-commit matchers override.
 */
package unnamed;

public abstract class CharMatcher {
    public abstract boolean matches(char c);

    // The boxed form of matches, for callers that hold the char as an Object.
    public boolean apply(Object character) {
        return matches((Character) character);
    }
}
