/*
 * Stand-in for media3's HandlerWrapper under the build's name, as NoisyReceiver posts to it: post
 * runs a task on the wrapped Handler's looper.
 */
package unnamed;

import android.os.Handler;

public class EventPoster {
    public final Handler handler;

    public EventPoster(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable task) {
        return handler.post(task);
    }
}
