/*
 * Stand-in for Compose's mutableStateOf under a merged name: a snapshot state of the served Compose runtime, so that reads recompose; only the members that the first-commit code names.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateFactory {
    public static MutableState create(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
