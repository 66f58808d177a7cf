/*
 * Stand-in for coil3's BitmapImage: an Image that holds an ordinary android.graphics.Bitmap.
 */
package coil3;

import android.graphics.Bitmap;

public final class BitmapImage implements Image {
    private final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }
}
