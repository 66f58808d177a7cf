/*
 * Stand-in for kotlin.jvm.functions.Function3 under the name the build gave it (the three-argument
 * composable lambdas: scope, Composer, changed flags). Implementors override invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposeFunction extends Function3<Object, Object, Object, Object> {
}
