/*
 * Stand-in for a one-argument lambda interface as the search screens name it (Transform): kotlin's
 * Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Transform extends Function1<Object, Object> {
}
