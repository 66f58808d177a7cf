/*
 * Stand-in for kotlinx.serialization's map serializer as the build merged it: a LinkedHashMap with
 * String keys and values of the given serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class CacheSerializer extends ValueSerializer {
    public CacheSerializer(KSerializer value) {
        super(new LinkedHashMapSerializer(StringSerializer.INSTANCE, value));
    }
}
