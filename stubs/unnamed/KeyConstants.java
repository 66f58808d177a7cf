/*
 * Stand-in for Compose's Key values as the build names them: a key is the Android key code in the
 * high 32 bits of a long (Compose's Key(nativeKeyCode)); matches compares two keys.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyConstants {
    // Number of keys named here.
    public static final int count = 4;
    public static final long enter = key(KeyEvent.KEYCODE_ENTER);
    public static final long numpadEnter = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long space = key(KeyEvent.KEYCODE_SPACE);
    public static final long dpadCenter = key(KeyEvent.KEYCODE_DPAD_CENTER);

    private KeyConstants() {
    }

    public static long key(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
