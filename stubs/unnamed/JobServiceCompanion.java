/*
 * Stand-in for LumenJobService's companion object as the build named it: it has no members of
 * its own.
 */
package unnamed;

public final class JobServiceCompanion {
}
