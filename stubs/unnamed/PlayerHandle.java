/*
 * Stand-in for Compose runtime's Applier as the change operations name it (PlayerHandle): the
 * served runtime's Applier, plus release(), which is Applier.reuse(): the current node, when it
 * takes lifecycle callbacks, is told it is reused.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;

public interface PlayerHandle extends Applier<Object> {
    default void release() {
        Object node = getCurrent();
        if (node instanceof ComposeNodeLifecycleCallback) {
            ((ComposeNodeLifecycleCallback) node).onReuse();
        }
    }
}
