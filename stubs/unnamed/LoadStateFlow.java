/*
 * Stand-in for the renamed suspend block that observeLoadState runs on the IO dispatcher: it
 * produces the ScopedValue for its context (variant kind). Implements the suspend-lambda shape
 * (Function2 of scope and continuation) so withContext can run it.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function2;

public final class LoadStateFlow implements Function2<Object, Continuation<Object>, Object>, SuspendFunction {
    public final Context context;
    public final int kind;

    public LoadStateFlow(Context context, Continuation<?> completion, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return new ScopedValue(context.getApplicationContext(), kind);
    }
}
