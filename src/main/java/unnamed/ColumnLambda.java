/*
 * Slot contents of the song search field (ColumnLambda), composable lambdas chosen by kind: 8 is
 * the placeholder ("Search N songs" over all the songs, in the tertiary text colour); 9 is the
 * trailing clear button, shown while the query holds text, that empties it.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColumnLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public ColumnLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 8) {
            List allSongs = (List) first;
            ScreenState screenState = (ScreenState) second;
            TextTheme.text("Search " + allSongs.size() + " songs", null, screenState.tertiaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 0x7FFA);
        } else {
            ScreenState screenState = (ScreenState) first;
            MutableState query = (MutableState) second;
            if (!((String) query.getValue()).isEmpty()) {
                ClickableKt.iconButton(PlayerIcons.close, () -> {
                    query.setValue("");
                    return Unit.INSTANCE;
                }, null, screenState.secondaryText, 40.0F, 20.0F, true, "Clear", composer, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
