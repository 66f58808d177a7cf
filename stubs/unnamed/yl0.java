/*
 * Stand-in for a serialization-library internal over a float; only the members that the first-commit code names.
 */
package unnamed;

public final class yl0 {
    public final float value;

    public yl0(float value) {
        this.value = value;
    }
}
