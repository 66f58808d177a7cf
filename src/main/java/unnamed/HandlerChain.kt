/*
 * Runs each stored handler in index order with the same target, reading only the first size slots
 * of the vector.
 */
package unnamed

class HandlerChain {
  val handlers = MutableVector(arrayOfNulls<ChainHandler>(16))

  suspend fun dispatch(target: Bounds) {
    val content = handlers.content
    val size = handlers.size
    for (i in 0 until size) {
      HandlerCalls.invokeHandler(content[i] as ChainHandler, TargetCallback(target, 9))
    }
  }
}
