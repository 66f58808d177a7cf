/*
 * Stand-in for a DRM event dispatcher's entry (listener with its handler) under its R8 name: b is
 * the listener.
 */
package unnamed;

import android.os.Handler;

public final class vo0 {
    public final Handler a;
    public final Object b;

    public vo0(Handler handler, Object listener) {
        this.a = handler;
        this.b = listener;
    }
}
