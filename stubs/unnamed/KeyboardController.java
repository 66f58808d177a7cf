/*
 * Stand-in for Compose UI's SoftwareKeyboardController as the search screens name it
 * (KeyboardController): hide and show record the keyboard's wanted state (the host has none).
 */
package unnamed;

public class KeyboardController {
    public boolean shown;

    public void hide() {
        shown = false;
    }

    public void show() {
        shown = true;
    }
}
