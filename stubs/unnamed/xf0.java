/*
 * Stand-in for a serialization-library singleton; only the members that the first-commit code names.
 */
package unnamed;

public final class xf0 {
    public static final xf0 a = new xf0();
}
