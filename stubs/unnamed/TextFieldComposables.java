/*
 * Stand-in for Material 3's OutlinedTextField as the screen lambdas call it (TextFieldComposables),
 * with the arguments R8 kept: value, onValueChange, modifier, readOnly, textStyle, placeholder,
 * leadingIcon, trailingIcon, prefix, suffix, supportingText, singleLine, maxLines, minLines, shape,
 * colors. Not a renderer: it emits a row node (with the shape and colours kept as data) holding the
 * leading icon, the editable field (SearchBar.textField), the placeholder while the value is empty,
 * and the trailing icon; the slots are composable lambdas and may be null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    public static void textField(String value, Function1 onValueChange, Shape modifier, boolean readOnly, TextStyle textStyle, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean singleLine, int maxLines,
            int minLines, Object shape, FieldColors colors, Composer composer, int changed, int changed1, int changed2) {
        composer.startReplaceGroup(1904356148);
        Shape base = (modifier == null ? ModifierCompanion.instance : modifier).then(new Outline(shape, colors));
        ComposeMath.layout(composer, base, RowLayout.rowMeasurePolicy(Arrangements.START, Alignments.centerVertically, composer, 0), () -> {
            ComposeMath.content(leadingIcon, composer);
            ComposeMath.content(prefix, composer);
            SearchBar.textField(value, onValueChange, null, !readOnly, textStyle, null, null, singleLine, singleLine ? 1 : Math.max(maxLines, 1),
                    Math.max(minLines, 1), null, null, null, null, null, composer, 0, 0, 0);
            if (value == null || value.isEmpty()) {
                ComposeMath.content(placeholder, composer);
            }
            ComposeMath.content(suffix, composer);
            ComposeMath.content(trailingIcon, composer);
        });
        ComposeMath.content(supportingText, composer);
        composer.end(false);
    }

    /** The outline of the field: its shape and colours. */
    public static final class Outline implements Shape {
        public final Object shape;
        public final FieldColors colors;

        public Outline(Object shape, FieldColors colors) {
            this.shape = shape;
            this.colors = colors;
        }
    }
}
