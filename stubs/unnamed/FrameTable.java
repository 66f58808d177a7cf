/*
 * Stand-in for Compose runtime's SlotWriter as the change operations read it (FrameTable): the
 * current group (cursor) and the data slots of each group (data, by group index). The served
 * runtime keeps its own table; this one holds what a caller puts in.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class FrameTable {
    public int cursor;
    public final ArrayList<Object[]> data = new ArrayList<>();

    /** SlotWriter.forAllData: calls action with each slot index and value of the group's data. */
    public void post(int group, Function2<Object, Object, Object> action) {
        if (group < 0 || group >= data.size() || data.get(group) == null) {
            return;
        }
        Object[] slots = data.get(group);
        for (int index = 0; index < slots.length; index++) {
            action.invoke(index, slots[index]);
        }
    }

    /** Empties one data slot of the group. */
    public void clear(int group, int index) {
        data.get(group)[index] = null;
    }
}
