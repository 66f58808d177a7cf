/*
 * Stand-in for the build's holder of kotlinx.coroutines' main dispatcher (Dispatchers.Main, from
 * kotlinx-coroutines-android). dispatcher runs on the main looper through the real Main
 * dispatcher; its fields give the two forms the callers read: immediate (Dispatchers.Main.immediate)
 * and io (Dispatchers.IO).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherHolder {
    public static final MainDispatcher dispatcher = new MainDispatcher();

    private DispatcherHolder() {
    }

    public static final class MainDispatcher extends MainCoroutineDispatcher {
        public final MainCoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();
        public final CoroutineDispatcher io = Dispatchers.getIO();

        @Override
        public MainCoroutineDispatcher getImmediate() {
            return immediate;
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return Dispatchers.getMain().isDispatchNeeded(context);
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            Dispatchers.getMain().dispatch(context, block);
        }

        @Override
        public String toString() {
            return Dispatchers.getMain().toString();
        }
    }
}
