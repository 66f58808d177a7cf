/*
 * Stand-in for kotlin's Function2 as the build renamed it (TwoArgFunction): a two-argument
 * lambda, here a composable body taking the composer and the changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
