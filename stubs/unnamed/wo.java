/*
 * Stand-in for Compose UI's Alignment.Horizontal as the build renamed it (wo): a bias from -1 to 1
 * (start/end), kept as data for the layout pass.
 */
package unnamed;

public class wo {
    public final float bias;

    public wo(float bias) {
        this.bias = bias;
    }

    /** The offset of a child of this size in the given space. */
    public int align(int size, int space) {
        return Math.round((space - size) / 2.0F * (1 + bias));
    }
}
