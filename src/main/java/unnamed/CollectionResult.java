/*
 * A remote collection as loaded for its screen: the collection (title, author and artwork filled in
 * from the source), its tracks in order, and the other collections shown with it (none for a
 * playlist or album).
 */
package unnamed;

import java.util.List;

import app.lumen.data.Collection;

public final class CollectionResult {
    public final Collection collection;
    public final List tracks;
    public final List collections;

    public CollectionResult(Collection collection, List tracks, List collections) {
        this.collection = collection;
        this.tracks = tracks;
        this.collections = collections;
    }
}
