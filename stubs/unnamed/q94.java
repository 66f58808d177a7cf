/*
 * Stand-in for a serialization-library singleton; only the members that the first-commit code names.
 */
package unnamed;

public final class q94 {
    public static final q94 a = new q94();
}
