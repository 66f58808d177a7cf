/*
 * What tapping an album, artist or playlist of the search results does (RowFactory; kinds 2 to 7
 * are the shelves and the chunked rows): the router opens the collection.
 */
package unnamed;

import app.lumen.data.Collection;

public final class RowFactory implements Transform {
    public final int kind;
    public final CollectionRouter router;

    public RowFactory(int kind, CollectionRouter router) {
        this.kind = kind;
        this.router = router;
    }

    @Override
    public Object invoke(Object collection) {
        router.cacheCollection((Collection) collection);
        return kotlin.Unit.INSTANCE;
    }
}
