/*
 * Stand-in for kotlin.collections' set operators (SetsKt.plus / minus) under a renamed facade: each
 * returns a new set and leaves the given one unchanged.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetOps {
    private SetOps() {
    }

    public static Set with(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set without(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
