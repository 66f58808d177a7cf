/*
 * Stand-in for a merged predicate class as the build renamed it (HashCombinerHolder): kind 22 is
 * the materialize check, true for a modifier element that needs no composing (every element here
 * is plain data, so every element).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HashCombinerHolder implements Function1 {
    public final int kind;

    public HashCombinerHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return Boolean.TRUE;
    }
}
