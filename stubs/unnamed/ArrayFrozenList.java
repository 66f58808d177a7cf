/*
 * Stand-in for Guava's RegularImmutableList as the build renamed it (ArrayFrozenList): EMPTY is the
 * shared empty immutable list.
 */
package unnamed;

import java.util.Collections;

public final class ArrayFrozenList {
    public static final ImmutableList EMPTY = pf1.n(Collections.emptyList());

    private ArrayFrozenList() {
    }
}
