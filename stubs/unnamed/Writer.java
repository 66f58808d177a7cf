/*
 * Stand-in for Compose foundation's CombinedClickableNode as the build renamed it (Writer): its
 * long-click handler (onTimeout), whether a long click vibrates (hapticsEnabled), and for each of
 * its two press sources (pointer, key) the job waiting for the long-press timeout, the flag that
 * makes the next release not count as a click (buffer, isBufferActive) and the pressed key or
 * position (currentSoundIndex, nextSoundIndex). ioDispatcher reads a composition local where the
 * node sits.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

public class Writer extends LocalScopeNode {
    public Function0<?> onTimeout;
    public boolean hapticsEnabled = true;
    public boolean buffer;
    public Job inputJob;
    public Object currentSoundIndex;
    public boolean isBufferActive;
    public Job secondaryInputJob;
    public Object nextSoundIndex;

    public SleepConfig ioDispatcher(LocalKey key) {
        return (SleepConfig) MediaUtils.currentValueOf(this, key);
    }
}
