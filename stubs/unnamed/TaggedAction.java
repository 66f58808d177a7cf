/*
 * Stand-in for the R8-merged class of Compose runtime lambdas over a slot (index, value) as the
 * build renamed it (TaggedAction), told apart by tag. Tag 14 is deactivateCurrentGroup's step
 * (first = the remember manager, second = the slot writer): a node with lifecycle callbacks is
 * deactivated, a remembered observer is forgotten and its slot emptied.
 */
package unnamed;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.RememberObserverHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaggedAction implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int tag;

    public TaggedAction(Object first, Object second, int tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object index, Object value) {
        if (tag != 14) {
            throw new IllegalStateException("slot lambda " + tag + " is not part of the stand-in");
        }
        SheetState sheet = (SheetState) first;
        FrameTable frames = (FrameTable) second;
        int slot = (Integer) index;
        if (value instanceof ComposeNodeLifecycleCallback) {
            sheet.deactivating((ComposeNodeLifecycleCallback) value, -1, -1, -1);
        } else if (value instanceof RememberObserverHolder) {
            frames.clear(frames.cursor, slot);
            sheet.forgetting(((RememberObserverHolder) value).getWrapped(), -1, -1, -1);
        } else if (value instanceof RememberObserver) {
            frames.clear(frames.cursor, slot);
            sheet.forgetting((RememberObserver) value, -1, -1, -1);
        }
        return Unit.INSTANCE;
    }
}
