/*
 * The collections opened in this process, by id (Repository.cacheCollection keeps the newest 60
 * and saves them to cache/open_collections.json). Collection pages read from here.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class CollectionCache {
    public static final ConcurrentHashMap map = new ConcurrentHashMap();

    private CollectionCache() {
    }
}
