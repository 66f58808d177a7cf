/*
 * Stand-in for media3's Cue (a subtitle cue) under its obfuscated name: the Cue stand-in (text or
 * bitmap and where and how it is laid out), kept as given.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

public final class cb0 extends Cue {
    public cb0(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
            float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType,
            float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor,
            int verticalType, float shearDegrees, int zIndex) {
        super(text, textAlignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position, positionAnchor, textSizeType,
                textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, shearDegrees, zIndex);
    }
}
