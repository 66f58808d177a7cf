/*
 * Stand-in for Compose UI's Alignment.Vertical as the build renamed it (xo): a bias from -1 to 1
 * (top/bottom), kept as data for the layout pass.
 */
package unnamed;

public class xo {
    public final float bias;

    public xo(float bias) {
        this.bias = bias;
    }

    /** The offset of a child of this size in the given space. */
    public int align(int size, int space) {
        return Math.round((space - size) / 2.0F * (1 + bias));
    }
}
