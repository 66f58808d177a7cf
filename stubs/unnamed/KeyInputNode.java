/*
 * Stand-in for Compose UI's OnKeyEventElement as the build renamed it (KeyInputNode): a modifier
 * element that keeps the key event handler (a kotlin Function1 returning whether it consumed the
 * event).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyInputNode implements Shape {
    public final Function1 onKeyEvent;

    public KeyInputNode(Function1 onKeyEvent) {
        this.onKeyEvent = onKeyEvent;
    }

    /** Hands the event to the handler; true when it was consumed. */
    public boolean dispatch(Object event) {
        return Boolean.TRUE.equals(onKeyEvent.invoke(event));
    }
}
