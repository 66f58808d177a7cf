/*
 * Packs a Drawable's intrinsic width and height as float bits into one long. Width goes in the
 * high half and height in the low half; a negative dimension gives the no-size value.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableSizeUtils {
    public static final LazyValue LAZY_SIZE = LazyFactory.create(ThreadSafety.NONE, new ValueFactory(19));

    public static final long packedSize(Drawable drawable) {
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            float width = drawable.getIntrinsicWidth();
            float height = drawable.getIntrinsicHeight();
            // width in the high 32 bits, height in the low 32 bits
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
        }
        // both halves NaN: no intrinsic size
        return 9205357640488583168L;
    }
}
