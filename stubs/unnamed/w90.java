/*
 * Stand-in for kotlin's CoroutineSingletons (kotlin.coroutines.intrinsics) as the build renamed
 * it: the marker a suspend function returns when it suspends.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class w90 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private w90() {
    }
}
