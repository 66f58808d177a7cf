/*
 * Stand-in for a serialization-library internal over a long; only the members that the first-commit code names.
 */
package unnamed;

public final class ej1 {
    public final long value;

    public ej1(long value) {
        this.value = value;
    }
}
