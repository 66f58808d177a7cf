/*
 * Forwards key up and key down events, each wrapped in a new KeyInput, to separate optional
 * handlers and returns their Boolean answer. A missing handler yields false, and a handler must
 * return a Boolean or the cast fails.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventRouter extends BaseNode implements KeyEventNode {
    public AudioSink keyDownHandler;
    public AudioSink keyUpHandler;

    @Override
    public final boolean handleKeyUp(KeyEvent event) {
        AudioSink audioSink = this.keyUpHandler;
        if (audioSink != null) {
            return ((Boolean) audioSink.transform(new KeyInput(event))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean handleKeyDown(KeyEvent event) {
        AudioSink audioSink = this.keyDownHandler;
        if (audioSink != null) {
            return ((Boolean) audioSink.transform(new KeyInput(event))).booleanValue();
        }
        return false;
    }
}
