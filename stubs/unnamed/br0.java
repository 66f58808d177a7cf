/*
 * Stand-in for Guava's InterruptibleTask.DoNothingRunnable as the build renamed it (br0): the
 * marker states of an i84 (done, parked); running it does nothing.
 */
package unnamed;

public final class br0 implements Runnable {
    @Override
    public void run() {
    }
}
