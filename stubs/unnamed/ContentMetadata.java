/*
 * Stand-in for the media cache's content metadata (DefaultContentMetadata): named byte values
 * stored with a cache entry. EMPTY has none.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ContentMetadata {
    public static final ContentMetadata EMPTY = new ContentMetadata(Collections.emptyMap());

    public final Map values;

    public ContentMetadata(Map values) {
        this.values = Collections.unmodifiableMap(new HashMap(values));
    }

    public String get(String name, String fallback) {
        byte[] value = (byte[]) values.get(name);
        return value != null ? new String(value, StandardCharsets.UTF_8) : fallback;
    }

    public long get(String name, long fallback) {
        byte[] value = (byte[]) values.get(name);
        return value != null && value.length == 8 ? java.nio.ByteBuffer.wrap(value).getLong() : fallback;
    }
}
