/*
 * Stand-in for Compose UI's Alignment.Vertical as the build renamed it: a bias from -1 (top) to 1
 * (bottom).
 */
package unnamed;

public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    /** The offset of a child of this size in the given space. */
    public int align(int size, int space) {
        return Math.round((space - size) / 2.0F * (1 + bias));
    }
}
