/*
 * Stand-in for the media session's bitmap loader interface (the builder's field is named for load
 * control): loads the artwork of a media item for the notification and controllers. Returns null
 * when the bitmap can't be had.
 */
package unnamed;

import android.graphics.Bitmap;

public interface LoadControl {
    Bitmap loadBitmap(String uri);
}
