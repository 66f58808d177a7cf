/*
 * Forwards the two handwriting-gesture calls to the inherited delegate field, and does nothing
 * when that field is null.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class DelegatingInputConnection extends BaseDelegatingConnection {
   @Override
   public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
      // The field is read once into a local, so the null check and the call use the same
      // reference.
      InputConnectionDelegate connection = this.delegate;
      if (connection != null) {
         // With no delegate, the call is skipped and the consumer is never invoked.
         connection.performHandwritingGesture(gesture, executor, consumer);
      }

   }

   @Override
   public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal cancellationSignal) {
      InputConnectionDelegate connection = this.delegate;
      // With no delegate, the preview reports false.
      return connection != null ? connection.previewHandwritingGesture(gesture, cancellationSignal) : false;
   }

   public DelegatingInputConnection(InputConnectionDelegate delegate, ConnectionCallback callback) {
      super(delegate, callback);
   }
}
