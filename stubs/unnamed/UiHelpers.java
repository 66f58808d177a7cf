/*
 * Stand-in for a class the build merged from Compose UI helpers (UiHelpers): createCanvas is
 * Canvas(ImageBitmap), a canvas that draws into the bitmap. alertDialog is Material 3's AlertDialog;
 * not a window: the dialog is composed in place as a column node marked with a MenuHost.Menu
 * element that keeps the dismiss handler (back closes it): title, text, then a row with the
 * dismiss and confirm buttons.
 */
package unnamed;

import android.graphics.Canvas;

import kotlin.jvm.functions.Function0;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static CanvasHolder createCanvas(BitmapHolder bitmap) {
        return new CanvasHolder(new Canvas(bitmap.bitmap));
    }

    // AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
    // containerColor, iconContentColor, titleContentColor, textContentColor, properties)
    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, Shape modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Composer composer, int changed) {
        composer.startReplaceGroup(-2081346864);
        Shape base = (modifier == null ? ModifierCompanion.instance : modifier).then(new MenuHost.Menu(onDismissRequest, containerColor));
        LayoutDefaults.backHandler(onDismissRequest != null, onDismissRequest, composer, 0, 0);
        ComposeMath.layout(composer, base, ColumnHelpers.columnPolicy(ComposeMath.topArrangement, Alignments.start, composer, 0),
                () -> {
                    ComposeMath.content(title, composer);
                    ComposeMath.content(text, composer);
                    ComposeMath.layout(composer, ModifierCompanion.instance,
                            RowHelpers.rowPolicy(ComposeMath.startArrangement, Alignments.centerVertically, composer, 0), () -> {
                                ComposeMath.content(dismissButton, composer);
                                ComposeMath.content(confirmButton, composer);
                            });
                });
        composer.endReplaceGroup();
    }
}
