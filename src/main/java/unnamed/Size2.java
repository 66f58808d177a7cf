/*
 * Immutable pair of bk0 values for width and height, compared by value. DEFAULT sets both sides to
 * ak0.a.
 */
package unnamed;

public final class Size2
{
    public static final Size2 DEFAULT;
    public final bk0 width;
    public final bk0 height;

    static {
        final ak0 dimension = ak0.a;
        // The same ak0.a instance fills both sides, so DEFAULT.width.equals(DEFAULT.height) holds.
        DEFAULT = new Size2(dimension, dimension);
    }
    
    public Size2(final bk0 width, final bk0 height) {
        this.width = width;
        this.height = height;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof Size2) {
                final Size2 size2 = (Size2)o;
                if (this.width.equals(size2.width) && this.height.equals(size2.height)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Width is weighted by 31 so swapped sides usually hash differently: width hash 2 and
        // height hash 5 give 67, swapped they give 157.
        return this.height.hashCode() + this.width.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
