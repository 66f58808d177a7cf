/*
 * Stand-in for Compose foundation's BasicTextField(value, onValueChange, modifier, enabled, …) as
 * the search screens name it (SearchBar.textField). Not an editor: it emits one leaf node whose
 * modifier chain ends in a TextField element keeping the value, the change callback and the
 * keyboard actions; whoever edits (the host) gives it new text through onValueChange.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SearchBar {
    private SearchBar() {
    }

    public static void textField(String value, Function1 onValueChange, Shape modifier, boolean enabled, TextStyle style,
            KeyboardSettings keyboardOptions, KeyboardHandlers keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(945255183);
        Shape base = modifier == null ? ModifierCompanion.instance : modifier;
        ComposeMath.leaf(composer, base.then(new TextField(value, onValueChange, (defaults & 8) != 0 || enabled, keyboardActions)));
        composer.end(false);
    }

    /** The data of a text field node. */
    public static final class TextField implements Shape {
        public final String text;
        public final Function1 onValueChange;
        public final boolean enabled;
        public final KeyboardHandlers keyboardActions;

        public TextField(String text, Function1 onValueChange, boolean enabled, KeyboardHandlers keyboardActions) {
            this.text = text;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
            this.keyboardActions = keyboardActions;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TextField && java.util.Objects.equals(((TextField) other).text, text)
                    && ((TextField) other).onValueChange == onValueChange && ((TextField) other).enabled == enabled
                    && ((TextField) other).keyboardActions == keyboardActions;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(text);
        }
    }
}
