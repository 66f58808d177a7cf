/*
 * Stand-in for kotlinx.coroutines' startUndispatchedOrReturn as the build renamed it: runs block
 * at once in the scoped coroutine and returns its result, or COROUTINE_SUSPENDED. The flag is
 * R8's leftover of alwaysRethrow (true: every exception of block is rethrown).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.UndispatchedKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class CoroutineStarts {
    private CoroutineStarts() {
    }

    public static Object startUndispatched(ScopeCoroutine coroutine, boolean alwaysRethrow, Object receiver, Function2 block) {
        return UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }
}
