/*
 * Stand-in for the build's merged holder of a mutable value (RegionHolder): kind 3 holds an
 * android.graphics.Region, which set(IntRect) replaces with the rectangle.
 */
package unnamed;

import android.graphics.Region;

public class RegionHolder {
    public final int kind;
    public Object region;

    public RegionHolder(int kind) {
        this.kind = kind;
        this.region = kind == 3 ? new Region() : null;
    }

    public void set(IntRect rect) {
        ((Region) region).set(rect.left, rect.top, rect.right, rect.bottom);
    }
}
