/*
 * Stand-in for kotlinx.coroutines' launch as the build renamed it (CoroutineLaunch.launch): with
 * kotlin's defaults mask, as n00.Z, giving a LaunchedCoroutine.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLaunch {
    private CoroutineLaunch() {
    }

    public static LaunchedCoroutine launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope,
                (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context);
        LaunchedCoroutine coroutine = new LaunchedCoroutine(newContext, true);
        coroutine.start((mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED, coroutine, block);
        return coroutine;
    }
}
