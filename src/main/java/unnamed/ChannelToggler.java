/*
 * Runs one of two hide actions against the stored target object, with kind choosing the action.
 */
package unnamed;

public final class ChannelToggler {

    public final int kind;
    public final Object target;

    public ChannelToggler(OwnerScope ownerScope, Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        // Kind 0 expects a LoadRequest and stops its progress before hiding it; any other kind
        // expects a bare VisibilityState.
        switch (i) {
            case 0:
                LoadRequest loadRequest = (LoadRequest) obj;
                loadRequest.progress.setRunning(false);
                loadRequest.visibility.setVisible(false);
                return;
            default:
                ((VisibilityState) obj).setVisible(false);
                return;
        }
    }
}
