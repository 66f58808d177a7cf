/*
 * Stand-in for Guava's Predicate as media3's track selection uses it (FormatPredicate): apply says
 * whether a candidate (a track format) is accepted.
 */
package unnamed;

public interface FormatPredicate {
    boolean apply(Object candidate);
}
