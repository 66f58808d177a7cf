/*
 * Stand-in for Compose foundation's MutableInteractionSource as the .kt sources name it
 * (InteractionSource): the field's focus, kept as snapshot state so a composable that reads it
 * (collectIsFocused) recomposes when focus changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class InteractionSource {
    public final MutableState<Boolean> focused = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public void setFocused(boolean value) {
        focused.setValue(value);
    }
}
