/*
 * Stand-in for Compose UI's AndroidImageBitmap as the build renamed it (BitmapHolder): wraps an
 * android.graphics.Bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public class BitmapHolder {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
