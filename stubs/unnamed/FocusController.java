/*
 * Stand-in for Compose UI's FocusManager as the search screens name it (FocusController):
 * clearFocus records that focus was given up (the host has no focus system).
 */
package unnamed;

public class FocusController {
    public int cleared;

    public void clearFocus(boolean force) {
        cleared++;
    }
}
