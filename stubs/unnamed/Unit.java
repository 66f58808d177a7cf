/*
 * Stand-in for Kotlin's Unit object under the name the build gave it: INSTANCE and a are both
 * kotlin.Unit.INSTANCE, so lambdas that return them hand Kotlin callers the real Unit. Files that
 * declare a variable of type Unit import kotlin.Unit instead.
 */
package unnamed;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
