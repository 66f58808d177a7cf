/*
 * Stand-in for the build's name of kotlin.LazyThreadSafetyMode; its constants are the real enum's.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class ThreadSafety {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private ThreadSafety() {
    }
}
