/*
 * Stand-in for Compose's effect functions (EffectsKt) and the coroutine intrinsics the build merged
 * beside them: LaunchedEffect runs the suspend block (kotlin Function2 of CoroutineScope and
 * Continuation) in the composition's coroutine scope, restarting it when key changes.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    public static void LaunchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
    }

    // createCoroutineUnintercepted(block, receiver, completion)
    public static Continuation createCoroutine(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** Modifier.background(color, shape). */
    public static Shape background(Shape modifier, long color, Object shape) {
        return modifier.then(new ot.Background(color, shape));
    }
}
