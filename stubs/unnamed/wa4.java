/*
 * Stand-in for Kotlin's Unit object as the build renamed it: wa4.a is kotlin.Unit.INSTANCE, so
 * lambdas that return it hand Kotlin callers the real Unit.
 */
package unnamed;

import kotlin.Unit;

public final class wa4 {
    public static final Unit a = Unit.INSTANCE;

    private wa4() {
    }
}
