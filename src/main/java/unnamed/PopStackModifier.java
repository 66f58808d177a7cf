/*
 * Stack operation that checks whether the key in the first argument is in the cursor's item map.
 * If it is, it pops the last stack entry into current and removes the key from the map.
 */
package unnamed;

import java.util.ArrayList;

public final class PopStackModifier extends StackOperation {
    public static final PopStackModifier INSTANCE = new PopStackModifier(0, 1, 1);

    public PopStackModifier(int actionId, int popUpTo, int inclusive) {
        super(actionId, popUpTo, inclusive);
    }

    @Override
    public final void apply(ArgList node, NodeAccess access, OperationQueue operations, Cursor ti, OperationState state) {
        ItemKey itemKey = (ItemKey) node.get(0);
        ItemMap itemMap = ti.itemMap;
        if (itemMap != null) {
            if (((ItemEntry) itemMap.get(itemKey)) != null) {
                ArrayList arrayList = ti.stack;
                if (arrayList != null) {
                    // Expects a non-empty stack whenever the key is present, since remove(-1) on
                    // an empty list throws IndexOutOfBoundsException. A null popped entry leaves
                    // current unchanged.
                    StackEntry stackEntry = (StackEntry) arrayList.remove(arrayList.size() - 1);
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
