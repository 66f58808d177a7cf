/*
 * Stand-in for the holder of the context composition local; only the members that the first-commit code names.
 */
package unnamed;

public final class ContextLocals {
    public static final ContextLocal local = new ContextLocal();
}
