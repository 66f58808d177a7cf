/*
 * Routes every collection of the delegate flow through a wrapper collector chosen from the fixed
 * index, so emissions reach the downstream collector only through that wrapper. Each collect call
 * collects the delegate again from the start and suspends until it finishes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Wraps the upstream flow and forwards its values into a collector variant selected by index.
class SuspendAdapter(
    val delegate: Flow<Any?>,
    val index: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Indices 0 to 13 other than 2 pass their own number; 14 passes 15, and any other value,
        // negatives included, passes 16.
        when (index) {
            0 -> delegate.collect(IndexedCollector(collector, 0))
            1 -> delegate.collect(IndexedCollector(collector, 1))
            2 -> {
                // A new CollectorState is made on each collect call, so repeated or concurrent
                // collections never share it.
                val state = CollectorState()
                delegate.collect(StatefulCollector(state, collector, 0))
            }
            3 -> delegate.collect(IndexedCollector(collector, 3))
            4 -> delegate.collect(IndexedCollector(collector, 4))
            5 -> delegate.collect(IndexedCollector(collector, 5))
            6 -> delegate.collect(IndexedCollector(collector, 6))
            7 -> delegate.collect(IndexedCollector(collector, 7))
            8 -> delegate.collect(IndexedCollector(collector, 8))
            9 -> delegate.collect(IndexedCollector(collector, 9))
            10 -> delegate.collect(IndexedCollector(collector, 10))
            11 -> delegate.collect(IndexedCollector(collector, 11))
            12 -> delegate.collect(IndexedCollector(collector, 12))
            13 -> delegate.collect(IndexedCollector(collector, 13))
            14 -> delegate.collect(IndexedCollector(collector, 15))
            else -> delegate.collect(IndexedCollector(collector, 16))
        }
    }
}
