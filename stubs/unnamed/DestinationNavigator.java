/*
 * Stand-in for Navigation's Navigator as the build renamed it (DestinationNavigator): navigate
 * resolves a destination to the one it is shown as (null when it cannot be shown), and its state
 * makes back stack entries.
 */
package unnamed;

import android.os.Bundle;

public class DestinationNavigator {
    private final State state = new State();

    public Node2 navigate(Node2 destination) {
        return destination;
    }

    public State getState() {
        return state;
    }

    /** The navigator's state (NavigatorState): createEntry makes an entry on a destination. */
    public static class State {
        public Holder2 createEntry(Node2 destination, Bundle arguments) {
            return new Holder2(destination, arguments);
        }
    }
}
