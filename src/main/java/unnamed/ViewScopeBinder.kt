/*
 * Acts as a coroutine scope by passing on its delegate's context, and runs a coroutine built from
 * a handler, a scope task and the shared pending-job reference.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class ViewScopeBinder(
    private val view: View,
    private val host: LifecycleHost,
    private val delegate: CoroutineScope2,
) : CoroutineScope2 {

    /**
     * Starts as null and is the same reference passed to every coroutine that collectLatest runs.
     */
    private val pendingJob = AtomicReference<Any?>(null)

    override val coroutineContext: CoroutineContext
        get() = delegate.coroutineContext

    suspend fun collectLatest(flow: FlowCollector<Any?>) {
        val handler = RequestHandler(flow, this, 1)
        val task = ScopeTask(this, null, 3)
        ScopeRunner.run(StudioActionCoroutine(handler, pendingJob, task, null, 17))
        // Called only after ScopeRunner.run has returned.
        Tracer.finish()
    }
}
