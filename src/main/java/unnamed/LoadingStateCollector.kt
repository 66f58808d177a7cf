/*
 * Watches one press and starts a loading job once it outlasts the configured timeout. Only first
 * frames with status 1 or 3 are handled. On timeout it launches work in the owner scope, then
 * waits for the pointer release and consumes it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class LoadingStateCollector(
    private val owner: CoroutineScope,
    private val request: PressListener,
    ) {
        suspend fun collect(scope: PointerScope) {
            val loading = MutableStateFlow(false)
            val timeout = scope.settings().timeoutMillis()
            val pass = PointerPass.Initial
            val first = PointerEvents.awaitFrame(scope, 1)
            val status = first.status
            if (status != 1 && status != 3) {
                return
            }
            try {
                try {
                    // A press that completes within the timeout returns normally and nothing is
                    // launched.
                    scope.runWithTimeout(timeout, TimeoutBlock(pass, null, 1))
                } catch (e: GestureTimeoutException) {
                    owner.launch(block = PressLambda(loading, request, null, 7))
                    val up = PointerEvents.awaitRelease(scope, pass)
                    up?.release()
                }
            } finally {
                // Runs on normal return, timeout handling and cancellation alike, so the flow
                // given to the launched job always ends false.
                loading.value = false
            }
        }
    }
