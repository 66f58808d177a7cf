/*
 * Stand-in for Kotlin's Unit object under the name the build gave it here (NoValue): INSTANCE is
 * kotlin.Unit.INSTANCE, so lambdas that return it hand Kotlin callers the real Unit.
 */
package unnamed;

public final class NoValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoValue() {
    }
}
