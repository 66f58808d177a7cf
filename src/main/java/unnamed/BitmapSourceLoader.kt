/*
 * Decodes one bitmap while holding the permit; use closes the closeable, finally releases the
 * permit even if decoding throws, and the header listener's flag becomes the result's second
 * field.
 */
package unnamed

import android.graphics.ImageDecoder
import coil3.BitmapImage
import kotlinx.coroutines.sync.Semaphore as PermitLock

class BitmapSourceLoader(
  val source: ImageDecoder.Source,
  val closeable: AutoCloseable,
  val options: LoaderOptions,
  val lock: PermitLock,
) {
  suspend fun load(): SuccessResult {
    lock.acquire()
    try {
      return closeable.use {
        val sampled = FlagSink()
        val bitmap = ImageDecoder.decodeBitmap(source, SourceHeaderListener(this, sampled))
        SuccessResult(BitmapImage(bitmap), sampled.flag)
      }
    } finally {
      lock.release()
    }
  }
}
