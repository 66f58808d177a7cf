/*
 * The job a held press launches (PressLambda; kind 7 of its R8 lambda group): marks the press as
 * held and tells the listener, handing it the flow that turns false when the press ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.Unit
import kotlin.coroutines.Continuation

class PressLambda(
    private val held: MutableStateFlow<Boolean>,
    private val listener: PressListener,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        held.value = true
        listener.onLongPress(held)
    }
}
