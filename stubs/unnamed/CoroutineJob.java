/*
 * Stand-in for kotlinx.coroutines' StandaloneCoroutine under another name the build gave it
 * (CoroutineJob): the job launch returns; start(mode, receiver, block) runs block by the mode.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class CoroutineJob extends yq3 implements CancelableJob {
    public CoroutineJob(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }
}
