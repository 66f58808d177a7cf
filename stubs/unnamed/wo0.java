/*
 * Stand-in for the DRM session event dispatcher (DrmSessionEventListener.EventDispatcher under its
 * R8 name): c holds the listener entries (vo0), a the window index, b the period id.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.CopyOnWriteArrayList;

public final class wo0 {
    public final int a;
    public final pa2 b;
    public final CopyOnWriteArrayList c;

    public wo0(CopyOnWriteArrayList entries, int windowIndex, pa2 period) {
        this.c = entries;
        this.a = windowIndex;
        this.b = period;
    }

    public void add(Handler handler, Object listener) {
        c.add(new vo0(handler, listener));
    }
}
