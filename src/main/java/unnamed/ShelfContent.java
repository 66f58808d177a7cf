/*
 * A labelled group of search results (ShelfContent): the label ("Artists", "Albums", "Playlists")
 * and a row per album, artist or playlist; tapping one runs onClick with it. Item content of
 * LazyListScope.item: (item scope, composer, changed).
 */
package unnamed;

import app.lumen.data.Collection;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ShelfContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final String label;
    public final List items;
    public final Transform onClick;

    public ShelfContent(int kind, String label, List items, Transform onClick) {
        this.kind = kind;
        this.label = label;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        GenreChipsHelper.header(label, composer);
        for (Object item : items) {
            GenreChipsHelper.collectionRow((Collection) item, onClick, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
