/*
 * Stand-in for Compose UI's FocusRequester as the build renamed it: requestFocus asks the node it is
 * attached to for focus; the stand-in records the request (focusRequested) for the host to read.
 */
package unnamed;

public class FocusRequester {
    public boolean focusRequested;
    public int requests;

    public void requestFocus() {
        focusRequested = true;
        requests++;
    }

    public void freeFocus() {
        focusRequested = false;
    }
}
