/*
 * Stand-in for one of the build's merged one-argument lambda interfaces (kotlin.jvm.functions.Function1
 * under a renamed name). Implementors override invoke; the callers' other names (b, transform, apply)
 * reach it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface AudioSink extends Function1<Object, Object> {
    default Object b(Object obj) {
        return invoke(obj);
    }

    default Object transform(Object obj) {
        return invoke(obj);
    }

    default Object apply(Object obj) {
        return invoke(obj);
    }
}
