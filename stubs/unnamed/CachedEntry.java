/*
 * Stand-in for one entry of the media cache's content index (CachedContent): the id and key of a
 * cached resource, its metadata, the cached spans and the byte ranges locked for writing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.TreeSet;

public final class CachedEntry {
    public final int id;
    public final String key;
    public ContentMetadata metadata;
    public final TreeSet spans = new TreeSet();
    public final ArrayList lockedRanges = new ArrayList();

    public CachedEntry(int id, String key, ContentMetadata metadata) {
        this.id = id;
        this.key = key;
        this.metadata = metadata;
    }
}
