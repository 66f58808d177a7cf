/*
 * Stand-in for Compose UI's Owner as the build renamed it: the host of a layout node tree.
 * requestUpdate asks it to lay out and draw again.
 */
package unnamed;

public interface Owner {
    void requestUpdate();
}
