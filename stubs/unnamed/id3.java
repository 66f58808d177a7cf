/*
 * Stand-in for androidx.collection's ScatterMapKt as the build renamed it (id3): a is EmptyGroup,
 * the metadata of a map that has no slots yet.
 */
package unnamed;

import androidx.collection.ScatterMapKt;

public final class id3 {
    public static final long[] a = ScatterMapKt.EmptyGroup;

    private id3() {
    }
}
