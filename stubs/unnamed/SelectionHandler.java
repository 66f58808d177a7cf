/*
 * Stand-in for a text field's selection gesture handler as the build renamed it (SelectionHandler):
 * its state and updateSelection, which records where the selection was moved to.
 */
package unnamed;

public class SelectionHandler {
    public final Object state;
    public long lastPosition;

    public SelectionHandler(Object state) {
        this.state = state;
    }

    public void updateSelection(Object value, long position, boolean isStartHandle, Object adjustment) {
        lastPosition = position;
    }
}
