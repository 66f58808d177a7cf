/*
 * Stand-in for coil3's ImageLoader, reduced to what the app calls: execute fetches the request's
 * URL (through Http.bytes, so the lumen.standin setting applies) and decodes it with BitmapFactory,
 * scaled down to fit the requested size. Kotlin sees execute as a suspend fun (trailing
 * Continuation); it runs the blocking work on the caller's thread and returns the result at once.
 */
package coil3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import coil3.request.ImageRequest;
import coil3.request.ImageResult;

import java.io.IOException;
import java.util.Collections;

import kotlin.coroutines.Continuation;

import unnamed.Http;

public final class ImageLoader {
    public final Context context;

    public ImageLoader(Context context) {
        this.context = context;
    }

    public Object execute(ImageRequest request, Continuation<? super ImageResult> continuation) {
        try {
            byte[] bytes = Http.bytes(String.valueOf(request.data), Collections.emptyMap());
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Power-of-two subsampling while both sides stay at least the requested size.
            int sample = 1;
            if (request.width > 0 && request.height > 0) {
                while (bounds.outWidth / (sample * 2) >= request.width && bounds.outHeight / (sample * 2) >= request.height) {
                    sample *= 2;
                }
            }
            options.inSampleSize = sample;
            if (!request.allowHardware) {
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            }
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            if (bitmap == null) {
                return new ImageResult(request, null, new IOException("Cannot decode " + request.data));
            }
            if (request.width > 0 && request.height > 0 && (bitmap.getWidth() > request.width || bitmap.getHeight() > request.height)) {
                float scale = Math.min(request.width / (float) bitmap.getWidth(), request.height / (float) bitmap.getHeight());
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            }
            return new ImageResult(request, new BitmapImage(bitmap), null);
        } catch (IOException | RuntimeException e) {
            return new ImageResult(request, null, e);
        }
    }
}
