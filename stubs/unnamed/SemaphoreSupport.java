/*
 * Stand-in for kotlinx.coroutines' SemaphoreKt as the build renamed it (SemaphoreSupport): the
 * number of waiter cells in one semaphore segment (SEGMENT_SIZE), read from the same system
 * property as the served library, default 16.
 */
package unnamed;

public final class SemaphoreSupport {
    public static final int segmentSize = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    private SemaphoreSupport() {
    }
}
