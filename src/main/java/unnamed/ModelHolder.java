/*
 * The content of the studio's take list (ViewModelScreen's lazy column, kind 7): one item per
 * recorded take, keyed by the take's id and shown with ComposeUtilsKt.TakeItem. The takes are the
 * current value of the collected take-list state, read when the list content runs, so a change of
 * the list recomposes the screen with the new items. The other captured inputs (view model,
 * colors, clipboard, router) are the ones the screen remembers this content under.
 */
package unnamed;

import app.lumen.studio.Take;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ModelHolder implements Function1<Object, Object> {
    public final ViewModelFactory viewModel;
    public final ColorValuePack colors;
    public final ClipboardAccess clipboard;
    public final MutableState takes;
    public final CollectionRouter router;
    public final int kind;

    public ModelHolder(ViewModelFactory viewModel, ColorValuePack colors, ClipboardAccess clipboard, MutableState takes,
            CollectionRouter router, int kind) {
        this.viewModel = viewModel;
        this.colors = colors;
        this.clipboard = clipboard;
        this.takes = takes;
        this.router = router;
        this.kind = kind;
    }

    // invoke(listScope): adds the items to the lazy list.
    @Override
    public Object invoke(Object scope) {
        List list = (List) takes.getValue();
        Function1 key = index -> ((Take) list.get((Integer) index)).id;
        Function4 item = (itemScope, index, composer, changed) -> {
            ComposeUtilsKt.TakeItem((Take) list.get((Integer) index), (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        ((un1.Scope) scope).items(list.size(), key, null, item);
        return Unit.INSTANCE;
    }
}
