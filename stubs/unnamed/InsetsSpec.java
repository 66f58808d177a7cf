/*
 * Stand-in for androidx.core's Insets as the build renamed it (InsetsSpec): four pixel sizes;
 * toPlatformInsets gives android.graphics.Insets.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsSpec {
    public static final InsetsSpec NONE = new InsetsSpec(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Public here, so four zeros can give an instance other than NONE; androidx.core keeps its
     * constructor private, and its Insets.of returns NONE for all zeros.
     */
    public InsetsSpec(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsSpec of(Insets insets) {
        return new InsetsSpec(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets toPlatformInsets() {
        return Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InsetsSpec)) {
            return false;
        }
        InsetsSpec insets = (InsetsSpec) other;
        return left == insets.left && top == insets.top && right == insets.right && bottom == insets.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
