/*
 * Stand-in for Compose foundation's isPointerUp as the long-press loop names it (EventChecks):
 * whether the event holds the pointer with that id and the pointer is no longer down.
 */
package unnamed;

public final class EventChecks {
    private EventChecks() {
    }

    public static boolean containsItem(EventScope.Event event, long pointerId) {
        for (QueueItem change : event.items) {
            if (change.id == pointerId && !change.pressed) {
                return true;
            }
        }
        return false;
    }
}
