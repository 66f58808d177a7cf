/*
 * Stand-in for Guava's InterruptibleTask.Blocker as the build renamed it (gk1): the state an i84
 * holds while a canceller interrupts its runner; it records the cancelling thread (a = setOwner)
 * so that the parked runner shows what it waits for.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class gk1 extends AbstractOwnableSynchronizer implements Runnable {
    public final i84 task;

    public gk1(i84 task) {
        this.task = task;
    }

    /** setOwner. */
    public static void a(gk1 blocker, Thread thread) {
        blocker.setExclusiveOwnerThread(thread);
    }

    @Override
    public void run() {
    }

    @Override
    public String toString() {
        return task.toString();
    }
}
