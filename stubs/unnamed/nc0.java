/*
 * Stand-in for a serialization-library provider type; only the members that the first-commit code names.
 */
package unnamed;

public final class nc0 {
}
