/*
 * Stand-in for a holder of the one running Job as the build named it (JobHolder): job holds it
 * (null when none), swapped atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class JobHolder {
    public final AtomicReference<Object> job = new AtomicReference<>(null);
}
