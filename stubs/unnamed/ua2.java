/*
 * Stand-in for a media source event dispatcher's entry (listener with its handler) under its R8
 * name: b is the listener.
 */
package unnamed;

import android.os.Handler;

public final class ua2 {
    public final Handler a;
    public final va2 b;

    public ua2(Handler handler, va2 listener) {
        this.a = handler;
        this.b = listener;
    }
}
