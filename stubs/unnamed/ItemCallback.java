/*
 * A two-argument callback as the build renamed it (ItemCallback): kotlin's Function2, which callers
 * also reach as accept.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ItemCallback extends Function2<Object, Object, Object> {
    default void accept(Object first, Object second) {
        invoke(first, second);
    }
}
