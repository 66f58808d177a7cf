/*
 * Stand-in for a holder of one shared t50; only the members that the first-commit code names.
 */
package unnamed;

public final class lh3 {
    public static final t50 a = new t50();
}
