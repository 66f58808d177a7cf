/*
 * Stand-in for Material 3's ModalBottomSheet and rememberModalBottomSheetState as the build renamed
 * them (AlertDialogHost). Not a window: the sheet is composed in place as a column node marked with
 * a MenuHost.Menu element that keeps the dismiss handler; the drag handle (when given) comes first,
 * then the content with the column scope. The sheet state keeps whether the sheet is shown in
 * served snapshot state, so hiding it recomposes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class AlertDialogHost {
    private AlertDialogHost() {
    }

    public static void modalSheet(Function0 onDismissRequest, Shape modifier, SheetState sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, Object content, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1279916087);
        if (sheetState == null || sheetState.isVisible()) {
            Shape base = (modifier == null ? ModifierCompanion.instance : modifier).then(new MenuHost.Menu(onDismissRequest, containerColor));
            LayoutDefaults.backHandler(onDismissRequest != null, onDismissRequest, composer, 0, 0);
            ComposeMath.layout(composer, base, ColumnHelpers.columnPolicy(ComposeMath.topArrangement, Alignments.centerHorizontally, composer, 0),
                    () -> {
                        ComposeMath.content(dragHandle, composer);
                        ComposeMath.content(content, m10.INSTANCE, composer);
                    });
        }
        composer.end(false);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded); bit 1 of defaults leaves it false. */
    public static SheetState rememberSheetState(Composer composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == ComposerCompanion.Empty) {
            state = new SheetState(false);
            composer.updateRememberedValue(state);
        }
        return (SheetState) state;
    }

    /** The state of one sheet: shown until hide() is called. */
    public static final class SheetState {
        public final boolean skipPartiallyExpanded;
        private final MutableState<Boolean> visible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

        public SheetState(boolean skipPartiallyExpanded) {
            this.skipPartiallyExpanded = skipPartiallyExpanded;
        }

        public boolean isVisible() {
            return visible.getValue();
        }

        public void show() {
            visible.setValue(Boolean.TRUE);
        }

        public void hide() {
            visible.setValue(Boolean.FALSE);
        }
    }
}
