/*
 * Stand-in for a Compose size value (a dimension in dp); only the members that the first-commit code names.
 */
package unnamed;

public final class SizeSpec {
    public final float value;

    public SizeSpec(float value) {
        this.value = value;
    }
}
