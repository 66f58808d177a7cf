/*
 * Stand-in for kotlin's Function1 under the name the build gave it at one call site.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction extends Function1 {
}
