/*
 * Stand-in for a text input session's command sink as the build renamed it (InputConnection): send
 * passes one edit command on.
 */
package unnamed;

public interface InputConnection {
    void send(EditCommand command);
}
