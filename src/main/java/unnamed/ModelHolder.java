/*
 * The content of the Studio tab's list (ViewModelScreen's lazy column, kind 7): first the header
 * (SectionLambda section 8: title, caption and the "Find a song to sing" field over the view
 * model's search), then the songs that search found, each a TrackRow that opens a studio session
 * over that song (studio/session/track:<id>), then one item per recorded take, keyed by the take's
 * id and shown with ComposeUtilsKt.TakeItem. The search results and takes are read when the list
 * content runs, so a change of either recomposes the screen with the new items.
 */
package unnamed;

import android.net.Uri;

import app.lumen.data.Track;
import app.lumen.studio.Take;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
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
        un1.Scope items = (un1.Scope) scope;
        ViewModelHolder model = (ViewModelHolder) viewModel;
        items.item("header", null, new Composable(-1837275824, true, (Function3) (itemScope, composerArg, changed) -> {
            y31 composer = (y31) composerArg;
            new SectionLambda(8, composer.j(ThemeLocals.colors), model, composer.j(PlatformLocals.keyboardController))
                    .invoke(itemScope, composer, changed);
            return Unit.INSTANCE;
        }));
        List songs = ((SearchResults) model.search.results.getValue()).tracks;
        items.items(songs.size(), index -> "song:" + ((Track) songs.get((Integer) index)).id, null,
                (Function4) (itemScope, index, composer, changed) -> {
                    Track track = (Track) songs.get((Integer) index);
                    ComposeUtilsKt.TrackRow(track, () -> {
                        Context2.navigate(router.navigator, "studio/session/" + Uri.encode("track:" + track.id));
                        return Unit.INSTANCE;
                    }, null, null, null, false, false, null, (Composer) composer, 0, 252);
                    return Unit.INSTANCE;
                });
        List list = (List) takes.getValue();
        Function1 key = index -> ((Take) list.get((Integer) index)).id;
        Function4 item = (itemScope, index, composer, changed) -> {
            ComposeUtilsKt.TakeItem((Take) list.get((Integer) index), (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        items.items(list.size(), key, null, item);
        return Unit.INSTANCE;
    }
}
