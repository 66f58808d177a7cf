/*
 * Stand-in for atomicfu's AtomicInt as the build renamed it (mi): an atomic int counter; get reads
 * it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class mi extends AtomicInteger {
    public mi(int initialValue) {
        super(initialValue);
    }
}
