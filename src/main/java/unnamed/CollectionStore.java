/*
 * The open-collections cache as the save task sees it: the same map as CollectionCache, and the
 * serializer of the list written to cache/open_collections.json.
 */
package unnamed;

import app.lumen.data.Collection;

import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CollectionStore {
    public static final ConcurrentHashMap cache = CollectionCache.map;
    public static final KSerializer listSerializer = BuiltinSerializersKt.ListSerializer((KSerializer) Collection.Companion.serializer());

    private CollectionStore() {
    }
}
