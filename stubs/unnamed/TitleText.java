/*
 * Stand-in for a merged composable lambda class as the build renamed it (TitleText): the text slot
 * of a dialog. Kinds 0 and 1 show text as the dialog title (title style, content colour), kind 2 as
 * its body (body style, secondary colour).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleText implements Function2 {
    public final ColorValuePack design;
    public final String text;
    public final int kind;

    public TitleText(ColorValuePack design, String text, int kind) {
        this.design = design;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TypographyHolder typography = (TypographyHolder) composer.consume(TypographyKeys.typography);
            boolean body = kind == 2;
            TextTheme.text(text, null, body ? design.contentSecondary : design.content, 0L, 0L, null, 0L, 0, false, 0, 0,
                    body ? typography.body : typography.title, composer, 0, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
