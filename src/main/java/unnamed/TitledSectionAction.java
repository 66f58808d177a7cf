/*
 * Three lambdas of the app's dialogs, told apart by how they were built:
 *   (title, subtitle, content, actions, changed)          restart lambda of TitledSection
 *   (onConfirm, text, design, confirmLabel, 4)            ConfirmDialog's confirm button: runs
 *        onConfirm with the entered text; disabled while the text is blank
 *   (focusRequester, onConfirm, design, text)             ConfirmDialog's text slot: a one-line
 *        field holding the entered text (the name being typed)
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TitledSectionAction implements Function2 {
    private static final int RESTART = 0;
    private static final int CONFIRM = 4;
    private static final int FIELD = 5;

    public final int kind;
    public final String title;
    public final String subtitle;
    public final Function0 content;
    public final Function0 actions;
    public final int changed;
    public final Function1 onConfirm;
    public final MutableState text;
    public final ColorValuePack design;
    public final String confirmLabel;
    public final Object focusRequester;

    public TitledSectionAction(String title, String subtitle, Function0 content, Function0 actions, int changed) {
        this(RESTART, title, subtitle, content, actions, changed, null, null, null, null, null);
    }

    /**
     * The trailing kind argument is not stored, because this constructor always sets CONFIRM; for
     * example, the 4 passed by the dialog never reaches the field.
     */
    public TitledSectionAction(Function1 onConfirm, MutableState text, ColorValuePack design, String confirmLabel, int kind) {
        this(CONFIRM, null, null, null, null, 0, onConfirm, text, design, confirmLabel, null);
    }

    public TitledSectionAction(Object focusRequester, Function1 onConfirm, ColorValuePack design, MutableState text) {
        this(FIELD, null, null, null, null, 0, onConfirm, text, design, null, focusRequester);
    }

    private TitledSectionAction(int kind, String title, String subtitle, Function0 content, Function0 actions, int changed,
            Function1 onConfirm, MutableState text, ColorValuePack design, String confirmLabel, Object focusRequester) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.actions = actions;
        this.changed = changed;
        this.onConfirm = onConfirm;
        this.text = text;
        this.design = design;
        this.confirmLabel = confirmLabel;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Restart branch: it ignores changedArg and calls TitledSection again with the stored
        // arguments. Setting the lowest bit of changed through updateChangedFlags(changed | 1) is
        // the flag Compose uses to make the restarted call run rather than skip.
        if (kind == RESTART) {
            ComposeUtilsKt.TitledSection(title, subtitle, content, actions, composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // Both slot kinds get their flags from the caller. The pair (flags & 1, (flags & 3) != 2)
        // lets the composer skip only when nothing changed, so flags 2 may skip while flags 3
        // always runs the body.
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The text is read once per composition. The confirm lambda captures this value, so a
        // click submits the text as it stood when the button was composed.
        String value = (String) text.getValue();
        if (kind == CONFIRM) {
            // Null or blank text disables the button and switches its colour to contentSecondary;
            // for example, "  " trims to "", which gives enabled false.
            boolean enabled = value != null && !value.trim().isEmpty();
            TitledContent.button(confirmLabel, () -> {
                // Surrounding spaces are dropped before the handler sees the text, so " Road Trip
                // " arrives as "Road Trip".
                onConfirm.invoke(value.trim());
                return Unit.INSTANCE;
            }, enabled ? design.content : design.contentSecondary, enabled, composer);
        } else {
            // The typography comes from the composition local, and its body style is used for the
            // field's text.
            TypographyHolder typography = (TypographyHolder) composer.consume(TypographyKeys.typography);
            // A null value is shown as an empty field. Each edit is written back into text, the
            // same state the confirm button reads and trims.
            SearchBar.textField(value == null ? "" : value, typed -> {
                text.setValue(typed);
                return Unit.INSTANCE;
            }, null, true, typography.body, null, null, true, 1, 1, null, null, null, null, null, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
