/*
 * Stand-in for the media source event dispatcher (MediaSourceEventListener.EventDispatcher under
 * its R8 name): n holds the listener entries (ua2), l the window index, m the period id the events
 * are for.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.CopyOnWriteArrayList;

public final class w9 {
    public final CopyOnWriteArrayList n;
    public final int l;
    public final pa2 m;

    public w9(CopyOnWriteArrayList entries, int windowIndex, pa2 period) {
        this.n = entries;
        this.l = windowIndex;
        this.m = period;
    }

    public void add(Handler handler, va2 listener) {
        n.add(new ua2(handler, listener));
    }
}
