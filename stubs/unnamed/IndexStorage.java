/*
 * Stand-in for media3's CachedContentIndex.Storage as the build renamed it: where the cache index
 * (key -> entry with id and metadata) is kept. initialize gives the cache uid; load fills the maps;
 * storeFully rewrites everything, storeIncremental writes what onUpdate/onRemove reported.
 */
package unnamed;

import android.util.SparseArray;

import java.io.IOException;
import java.util.HashMap;

public interface IndexStorage {
    void initialize(long uid);

    boolean exists() throws IOException;

    void delete() throws IOException;

    void load(HashMap entries, SparseArray keys) throws IOException;

    void storeFully(HashMap entries) throws IOException;

    void storeIncremental(HashMap entries) throws IOException;

    void onUpdate(CachedEntry entry);

    void onRemove(CachedEntry entry, boolean neverStored);
}
