/*
 * Stand-in for a no-argument lambda interface as the search screens name it (Provider): kotlin's
 * Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Provider extends Function0<Object> {
}
