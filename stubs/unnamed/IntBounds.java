/*
 * Stand-in for Compose UI's IntRect as the build renamed it (IntBounds): a rectangle on whole pixels;
 * c is its top-left corner as a packed IntOffset.
 */
package unnamed;

public class IntBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long c() {
        return ((long) left << 32) | (top & 0xffffffffL);
    }
}
