/*
 * Stand-in for a one-shot condition under the build's short name (Android's ConditionVariable
 * use): a opens it and wakes the waiters, b blocks until it is open.
 */
package unnamed;

public final class y50 {
    private boolean opened;

    public synchronized void a() {
        opened = true;
        notifyAll();
    }

    public synchronized void b() {
        boolean interrupted = false;
        while (!opened) {
            try {
                wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
