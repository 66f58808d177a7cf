/*
 * Stand-in for the type a restart lambda implements as IconComposable names it (ComposableCallback):
 * a composable lambda, the Kotlin Function2 of the composer and the changed flags.
 */
package unnamed;

public interface ComposableCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
