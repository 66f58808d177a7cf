/*
 * Stand-in for a composition local that carries an owner; only the members that the first-commit code names.
 */
package unnamed;

public final class OwnerLocal {
}
