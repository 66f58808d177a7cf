/*
 * Stand-in for a serialization-library provider found through a ServiceLoader list; only the members that the first-commit code names.
 */
package unnamed;

public final class rp2 {
}
