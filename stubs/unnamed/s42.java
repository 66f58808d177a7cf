/*
 * Stand-in for media3's controller future as the build renamed it (s42): a future completed with the
 * media controller once it has connected (the controller completes it). a(listener, executor) is
 * ListenableFuture.addListener: the listener runs on executor once the future is done, at once if
 * it already is. The looper is the application looper the controller works on.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class s42 extends CompletableFuture<Object> {
    public final Looper looper;

    public s42(Looper looper) {
        this.looper = looper;
    }

    // addListener(listener, executor)
    public void a(Runnable listener, Executor executor) {
        whenCompleteAsync((value, failure) -> listener.run(), executor);
    }
}
