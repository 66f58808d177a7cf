/*
 * A holder of the count of work still pending (l, an atomic counter): a task that waits for it
 * runs its handler once the count reads zero.
 */
package unnamed;

public class PendingCount {
    public final mi l = new mi(0);
}
