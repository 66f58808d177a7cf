/*
 * Stand-in for a one-argument Kotlin function type as the build renamed it (ResultHandler): the
 * callbacks a stage or a field hands its result to (invoke).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ResultHandler extends Function1<Object, Object> {
}
