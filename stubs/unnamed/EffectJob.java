/*
 * Stand-in for the Recomposer's effect job as the build renamed it (EffectJob): a kotlinx Job that
 * is cancelled with a cause and runs a handler when it completes.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class EffectJob {
    public final Job job;

    public EffectJob(Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    public DisposableHandle invokeOnCompletion(Function1 handler) {
        return job.invokeOnCompletion(handler);
    }
}
