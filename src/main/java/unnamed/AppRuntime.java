/*
 * The process-wide lifecycle owner (what androidx calls ProcessLifecycleOwner): one global
 * instance whose lifecycle keeps the listeners registered for app start. LumenApp registers its
 * StartupListener there at the end of onCreate; the listeners stay registered for the life of the
 * process, in registration order.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppRuntime {
    public static final AppRuntime global = new AppRuntime();

    public final Lifecycle lifecycle = new Lifecycle();

    private AppRuntime() {
    }

    public static final class Lifecycle {
        public final List<StartupListener> listeners = new CopyOnWriteArrayList<>();

        public void registerStartupListener(StartupListener listener) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }

        public void unregisterStartupListener(StartupListener listener) {
            listeners.remove(listener);
        }
    }
}
