/*
 * Stand-in for a one-value modifier element as the build renamed it (xg): horizontal padding in dp.
 */
package unnamed;

public final class xg implements sd2 {
    public final float value;

    public xg(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xg && ((xg) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
