/*
 * Acquires scope with a ki2 priority picked by switchField, suspending the caller meanwhile.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

// Waits on [scope] with default priority (switchField 0) or user-input priority.
class DispatcherSwitchCoroutine(
    val scope: ScopeRequest,
    val switchField: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Only 0 selects Default, and every other value, negatives included, selects UserInput.
        when (switchField) {
            0 -> scope.acquire(ki2.Default)
            else -> scope.acquire(ki2.UserInput)
        }
    }
}
