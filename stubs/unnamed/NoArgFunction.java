/*
 * Stand-in for kotlin's Function0 as the build renamed it (NoArgFunction): a callback with no
 * arguments (a click).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0<Object> {
}
