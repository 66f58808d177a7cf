/*
 * Stand-in for a clickable's press state as the build renamed it (PressState): whether it is pressed
 * (snapshot state, so the screen follows it) and where; press and release update it and report to
 * the handler.
 */
package unnamed;

public class PressState {
    public final gi2 pressed = gi2.of(Boolean.FALSE);
    public long position;

    public void press(long position, PressHandler handler) {
        this.position = position;
        pressed.setValue(Boolean.TRUE);
        handler.onPress(position);
    }

    public void release(boolean released, PressHandler handler) {
        pressed.setValue(Boolean.FALSE);
        handler.onRelease(released);
    }
}
