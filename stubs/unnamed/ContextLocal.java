/*
 * Stand-in for a composition local that carries a context; only the members that the first-commit code names.
 */
package unnamed;

public final class ContextLocal {
    public Object context;
}
