/*
 * The storage sweep (SharedStrategy.sweep runs it on the IO dispatcher): drops stale downloads,
 * trims studio files, deletes old temporary files and trims the audio cache to the limit the
 * settings give. The result is a kotlin Result: success, or the failure that stopped the sweep.
 * Implements the suspend-lambda shape (Function2 of scope and continuation), finishing without
 * suspending.
 */
package unnamed;

import android.content.Context;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function2;

public final class SweepTask implements Function2<Object, Continuation<Object>, Object>, SuspendFunction {
    public final Context context;
    public final int kind;

    public SweepTask(Context context, Continuation<?> completion, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        Object outcome;
        try {
            BootstrapKt.clearCachedAudio(context);
            BootstrapKt.trimStudioFiles(context, false);
            BootstrapKt.clearTemporaryFiles(context);
            int limitMb = ServiceLocator.getLibrary().getSettings().cacheLimitMb;
            BootstrapKt.trimAudioCache(BootstrapKt.rebalanceAudioCacheBytes(limitMb, context));
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        return box(outcome);
    }

    /** kotlin.Result boxed, as a suspend function returning Result<Unit> hands it back. */
    private static Object box(Object value) {
        try {
            return Result.class.getMethod("box-impl", Object.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
