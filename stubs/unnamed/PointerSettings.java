/*
 * Stand-in for Compose UI's ViewConfiguration as the gesture loops read it (PointerSettings): the
 * long-press timeout, Android's default unless set.
 */
package unnamed;

public final class PointerSettings {
    public long longPressTimeoutMillis = android.view.ViewConfiguration.getLongPressTimeout();

    public long timeoutMillis() {
        return longPressTimeoutMillis;
    }
}
