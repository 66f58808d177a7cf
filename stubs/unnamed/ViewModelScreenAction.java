/*
 * Restart action of ComposeUtilsKt.ViewModelScreen: recomposing the scope calls it again with the
 * same receiver, view model and changed flags (forced with bit 0).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewModelScreenAction implements Function2 {
    public final ContentPadding padding;
    public final ViewModelFactory factory;
    public final int changed;
    public final int kind;

    public ViewModelScreenAction(ContentPadding padding, ViewModelFactory factory, int changed, int kind) {
        this.padding = padding;
        this.factory = factory;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUtilsKt.ViewModelScreen(padding, factory, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
