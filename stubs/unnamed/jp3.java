/*
 * Stand-in for a serialization-library singleton; only the members that the first-commit code names.
 */
package unnamed;

public final class jp3 {
    public static final jp3 a = new jp3();
}
