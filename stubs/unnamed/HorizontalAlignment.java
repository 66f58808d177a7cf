/*
 * Stand-in for Compose UI's Alignment.Horizontal as the build renamed it: a bias from -1 (start)
 * to 1 (end).
 */
package unnamed;

public final class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    /** The offset of a child of this size in the given space. */
    public int align(int size, int space) {
        return Math.round((space - size) / 2.0F * (1 + bias));
    }
}
