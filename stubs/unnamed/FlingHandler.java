/*
 * Stand-in for Compose foundation's FlingBehavior as a Scroller holds it (FlingHandler): the context
 * its fling runs in and performFling (fling), which scrolls through the scope from the initial
 * velocity and gives the velocity left over.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface FlingHandler {
    CoroutineContext getContext();

    float fling(Input scope, float initialVelocity);
}
