/*
 * Stack operation that checks whether the key in the first argument is in the cursor's item map.
 * If it is, it pops the last stack entry into current and removes the key from the map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class PopStackModifier extends ChangeOperation {
    public static final PopStackModifier INSTANCE = new PopStackModifier(0, 1, 1);

    public PopStackModifier(int actionId, int popUpTo, int inclusive) {
        super(actionId, popUpTo, inclusive);
    }

    @Override
    public final void apply(OperationArgs node, PlayerHandle access, FrameTable operations, SheetState manager, ActionRouter state) {
        ApplyContext ti = (ApplyContext) manager;
        ScopeKey itemKey = (ScopeKey) node.getObject(0);
        Map itemMap = ti.scopes;
        if (itemMap != null) {
            if (((ScopeEntry) itemMap.get(itemKey)) != null) {
                ArrayList arrayList = ti.history;
                if (arrayList != null) {
                    // Expects a non-empty stack whenever the key is present, since remove(-1) on
                    // an empty list throws IndexOutOfBoundsException. A null popped entry leaves
                    // current unchanged.
                    Object stackEntry = arrayList.remove(arrayList.size() - 1);
                    if (stackEntry != null) {
                        ti.current = stackEntry;
                    }
                }
                // The key is removed even when the stack is null.
                itemMap.remove(itemKey);
            }
        }
    }
}
