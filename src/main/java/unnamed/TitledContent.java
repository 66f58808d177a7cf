/*
 * Button slots of the app's dialogs, as composable lambdas (composer, changed): kind 0 the
 * "Cancel" button of ConfirmDialog, kind 1 the confirm ("OK") button of TitledSection and kind 2
 * its "Cancel" button. action is the Function0 the button runs. button() is the plain text button
 * the dialogs share: the label as a clickable text node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledContent implements Function2 {
    public final Object action;
    public final ColorValuePack design;
    public final int kind;

    public TitledContent(Object action, ColorValuePack design, int kind) {
        this.action = action;
        this.design = design;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = kind == 1 ? "OK" : "Cancel";
            button(label, (Function0) action, kind == 1 ? design.content : design.contentSecondary, true, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static void button(String label, Function0 onClick, long color, boolean enabled, Composer composer) {
        TypographyHolder typography = (TypographyHolder) composer.consume(TypographyKeys.typography);
        Shape modifier = ClickableKt.clickableItem(null, onClick, enabled, null, composer, 0, 0);
        TextTheme.text(label, modifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, typography.label, composer, 0, 0, 65530);
    }
}
