/*
 * Stand-in for a dispatcher holder as the build named it (Dispatchers.current): its dispatcher is
 * Dispatchers.IO, where the download service's work runs.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final Dispatchers current = new Dispatchers(kotlinx.coroutines.Dispatchers.getIO());

    public final CoroutineDispatcher dispatcher;

    private Dispatchers(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
