/*
 * Stand-in for kotlin/kotlinx helpers the build merged (KotlinSupport): areEqual, the lateinit
 * error, jobOf (CoroutineContext.job) and onCancelling (Job.invokeOnCompletion with onCancelling
 * and invokeImmediately, as runInterruptible sets up its ThreadState).
 */
package unnamed;

import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static DisposableHandle onCancelling(Job job, boolean invokeImmediately, Function1 handler) {
        return job.invokeOnCompletion(true, invokeImmediately, handler);
    }
}
