/*
 * Stand-in for the item content of a lazy list of collections or tracks (Handler2): each item is
 * a card (artwork, title, subtitle); tapping a collection opens it through the router.
 */
package unnamed;

import java.util.List;

import app.lumen.data.Collection;
import app.lumen.data.Track;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class Handler2 implements Function4<Object, Object, Object, Object, Object> {
    public final List list;
    public final CollectionRouter router;
    public final int kind;

    public Handler2(List list, CollectionRouter router, int kind) {
        this.list = list;
        this.router = router;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        y31 composer = (y31) composerArg;
        Object element = list.get((Integer) index);
        composer.W(-1207371855);
        if (element instanceof Collection) {
            Collection collection = (Collection) element;
            o21 open = () -> {
                router.cacheCollection(collection);
                return Unit.INSTANCE;
            };
            q91.card(collection.artwork, collection.title, collection.subtitle, 140.0f, 140.0f, "artist".equals(collection.kind),
                    open, null, composer);
        } else if (element instanceof Track) {
            Track track = (Track) element;
            q91.card(track.artwork, track.title, track.artist, 140.0f, 140.0f, false, null, null, composer);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }
}
