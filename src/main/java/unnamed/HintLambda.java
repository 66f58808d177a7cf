/*
 * The song search field's leading icon (HintLambda, kind 0): the search icon in the secondary text
 * colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HintLambda implements Function2<Object, Object, Object> {
    public final ScreenState screenState;
    public final int kind;

    public HintLambda(ScreenState screenState, int kind) {
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconKt.icon(PlayerIcons.search, null, null, screenState.secondaryText, (Composer) composer, 48, 4);
        return Unit.INSTANCE;
    }
}
