/*
 * Stand-in for the session's data-source bitmap loader (DataSourceBitmapLoader): reads artwork from
 * an http(s) URL (through Http.target) or a content/file URI and decodes it, no larger than the
 * builder's maxCount px per side. Failures give null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;
import java.net.HttpURLConnection;

public final class Cache2 implements LoadControl {
    public final Context context;
    public final int maxSide;

    public Cache2(CacheBuilder builder) {
        this.context = builder.context;
        this.maxSide = builder.maxCount;
    }

    @Override
    public Bitmap loadBitmap(String uri) {
        if (uri == null) {
            return null;
        }
        try {
            Bitmap bitmap;
            if (uri.startsWith("http://") || uri.startsWith("https://")) {
                HttpURLConnection connection = HttpDataSourceFactory.connect(uri, null);
                try (InputStream in = connection.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } finally {
                    connection.disconnect();
                }
            } else {
                try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(uri))) {
                    bitmap = in == null ? null : BitmapFactory.decodeStream(in);
                }
            }
            return CacheBuilder.scaleDown(bitmap, maxSide);
        } catch (Exception e) {
            return null;
        }
    }
}
