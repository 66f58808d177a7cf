/*
 * Stand-in for the update DispatchFunction's kind 0 queues on a back-stack entry (PendingUpdate):
 * the entry, the list and the flag; the recovered code does not hold its body, so it keeps them.
 */
package unnamed;

import java.util.List;

public final class PendingUpdate {
    public final Holder2 entry;
    public final List list;
    public final boolean flag;

    public PendingUpdate(Holder2 entry, List list, boolean flag) {
        this.entry = entry;
        this.list = list;
        this.flag = flag;
    }
}
