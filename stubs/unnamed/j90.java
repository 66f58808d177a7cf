/*
 * Stand-in for a library interface as the build renamed it (j90). The first-commit code names it
 * only as the supertype of AbstractTypeAdapter and calls none of its members.
 */
package unnamed;

public interface j90 {
}
