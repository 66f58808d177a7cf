/*
 * Publishes DispatcherHolder.dispatcher as a static defaultScope, fixed once when the class is
 * initialized.
 */
package unnamed;

public abstract class Defaults2 {
    public static final DispatcherHolder.MainDispatcher defaultScope;

    static {
        lf0 dispatcher = DispatcherPool.instance;
        defaultScope = DispatcherHolder.dispatcher;
    }
}
