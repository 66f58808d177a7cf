/*
 * Stand-in for Navigation's NavBackStackEntry as the build renamed it (Holder2): its destination,
 * its arguments and the state it keeps (impl: the controller whose registry saves its state).
 */
package unnamed;

import android.os.Bundle;

public class Holder2 {
    public final Node2 destination;
    /** destination under the name OrdinalFunction reads. */
    public final Node2 node;
    /** The value OrdinalFunction's kind 28 reads from an entry; the stand-in keeps none. */
    public Object state;
    /** The updates queued on the entry (DispatchFunction's kind 0 adds one). */
    public final java.util.List<Object> actions = new java.util.ArrayList<>();
    private final Bundle arguments;
    public final Impl impl = new Impl();

    public Holder2(Node2 destination, Bundle arguments) {
        this.destination = destination;
        this.node = destination;
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    /** The entry's state: the controller of its saved state. */
    public static final class Impl {
        public final Controller controller = new Controller();
    }

    /** The saved state controller: the registry the state is saved through. */
    public static final class Controller {
        public final java.util.Map<String, Bundle> registry = new java.util.LinkedHashMap<>();
    }
}
