/*
 * Stand-in for Compose UI's pointerInput modifier as the build renamed it (fx3): a appends an
 * element keeping the key and the handler; the host's pointer events are not routed through it.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class fx3 {
    private fx3() {
    }

    public static sd2 a(sd2 modifier, Object key, PointerInputEventHandler handler) {
        return modifier.d(new Element(key, handler));
    }

    public static final class Element implements sd2 {
        public final Object key;
        public final PointerInputEventHandler handler;

        public Element(Object key, PointerInputEventHandler handler) {
            this.key = key;
            this.handler = handler;
        }
    }
}
