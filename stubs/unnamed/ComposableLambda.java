/*
 * Stand-in for Compose's ComposableLambda interface as the screen lambdas name it: a composable
 * lambda of the (composer, changed flags) shape, i.e. kotlin's Function2. Implementors override
 * invoke(composer, changed).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableLambda extends Function2<Object, Object, Object> {
}
