/*
 * Collects the source's events into a new list through a ListAppender bound to the target, with
 * backend reduced to the flag 0 or 1.
 */
package unnamed

import kotlin.Unit

class ListCollector(
    private val source: EventSource,
    private val target: ListTarget,
    private val backend: Int,
) : suspend (ContextOwner) -> Unit {
    override suspend fun invoke(scope: ContextOwner) {
        val result = ArrayList<Any?>()
        val events = source.events

        events.collect(ListAppender(result, target, if (backend == 0) 0 else 1))
    }
}
