/*
 * Stand-in for Compose UI's PointerEvent as the .kt gesture loops name it (PointerFrame): its
 * changes, its type (status: 1 press, 2 release, 3 move ...) and its uptime in milliseconds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerFrame {
    public final List<PointerChange> changes;
    public final int status;
    public final long time;

    public PointerFrame(List<PointerChange> changes, int status, long time) {
        this.changes = changes;
        this.status = status;
        this.time = time;
    }

    /** The event before any input arrived: no changes. */
    public static PointerFrame empty() {
        return new PointerFrame(new ArrayList<>(), 0, 0L);
    }
}
