/*
 * Stand-in for a serialization-library internal created empty; only the members that the first-commit code names.
 */
package unnamed;

public final class pk3 {
}
