/*
 * Acts as a frame-clock context element whose withFrame behaviour depends on which constructor
 * ran: mode 0 posts to a Choreographer, mode 1 queues on a frame source, and mode 2 waits on a
 * latch and then delegates to another runner. suspensionHandle and taskHandle are typed Any and
 * cast per mode, so they must match the constructor that set mode.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.Unit

class TaskRunner : ContextElement {
  val mode: Int
  val suspensionHandle: Any
  val taskHandle: Any

  constructor(source: FrameSource) {
    mode = 1
    suspensionHandle = source
    taskHandle = AwaiterList(0)
  }

  constructor(delegate: TaskRunner) {
    mode = 2
    suspensionHandle = delegate
    taskHandle = FrameLatch()
  }

  constructor(choreographer: Choreographer, frameState: FrameDispatcher) {
    mode = 0
    suspensionHandle = choreographer
    taskHandle = frameState
  }

  suspend fun withFrame(block: FrameBlock): Any? =
    when (mode) {
      0 -> {
        val frameState = taskHandle as FrameDispatcher
        suspendCancellableCoroutine<Any?> { continuation ->
          val callback = FrameCallbackAdapter(continuation, this, block)
          // When the dispatcher shares this choreographer, callbacks are batched under its lock
          // and only the first pending one posts the shared frame callback; cancellation then goes
          // to a handler holding the dispatcher rather than this runner.
          if (frameState.choreographer == suspensionHandle as Choreographer) {
            synchronized(frameState.lock) {
              frameState.pendingCallbacks.add(callback)
              if (!frameState.frameScheduled) {
                frameState.frameScheduled = true
                frameState.choreographer.postFrameCallback(frameState.frameCallback)
              }
            }
            continuation.invokeOnCancellation(CancelHandler(frameState, callback, 1))
          } else {
            (suspensionHandle as Choreographer).postFrameCallback(callback)
            continuation.invokeOnCancellation(CancelHandler(suspensionHandle, callback, 2))
          }
        }
      }

      // Each call enqueues its own awaiter carrying the continuation and block, and the returned
      // handle is what cancellation uses.
      1 -> suspendCancellableCoroutine<Any?> { continuation ->
        val awaiters = taskHandle as AwaiterList
        val awaiter = FrameAwaiter()
        awaiter.continuation = continuation
        awaiter.onFrame = block
        val handle = awaiters.enqueue(awaiter, suspensionHandle as FrameSource)
        continuation.invokeOnCancellation(RemoveHandler(handle, 1))
      }

      else -> {
        // Waits for the latch to open before delegating to the wrapped runner.
        val latch = taskHandle as FrameLatch
        // isOpen is read under the lock; a closed latch parks the caller until it opens, while an
        // open latch delegates at once.
        val isOpen = synchronized(latch.lock) { latch.isOpen }
        if (!isOpen) {
          suspendCancellableCoroutine<Unit> { continuation ->
            synchronized(latch.lock) {
              (latch.awaiters as ArrayList<Any?>).add(continuation)
            }
            continuation.invokeOnCancellation(CancelHandler(latch, continuation, 14))
          }
        }
        (suspensionHandle as TaskRunner).withFrame(block)
      }
    }

  override val key: ContextKey
    get() = FrameClock.Key
}
