/*
 * Stand-in for a renamed two-argument predicate (MatchRule): whether two values match.
 */
package unnamed;

public interface MatchRule {
    boolean matches(Object first, Object second);
}
