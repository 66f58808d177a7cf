/*
 * Stand-in for kotlinx.coroutines' StandaloneCoroutine under a third name the build gave it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class LaunchedCoroutine extends CoroutineJob {
    public LaunchedCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }
}
