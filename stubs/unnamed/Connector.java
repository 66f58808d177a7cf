/*
 * Stand-in for Compose UI's PlatformTextInputService as PlaybackUpdateAction names it (Connector):
 * configure is startInput(value, imeOptions, onEditCommand, onImeActionPerformed), which connects
 * the platform's input method to a text field.
 */
package unnamed;

public interface Connector {
    void configure(Object value, Playback imeOptions, Factory onEditCommand, Config onImeActionPerformed);
}
