/*
 * Stand-in for the list of collections bundled with the app (BundledCollections.ALL, entries of
 * CollectionEntry). The first commit holds no data for them, so the list is empty: a lookup by id
 * finds nothing and leaves the selection unchanged.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class BundledCollections {
    public static final List ALL = Collections.unmodifiableList(new java.util.ArrayList<CollectionEntry>());

    private BundledCollections() {
    }
}
