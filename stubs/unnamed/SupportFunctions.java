/*
 * Stand-in for two library top-level functions the build merged: toImmutableMap (a read-only copy)
 * and listSerializer (kotlinx.serialization's ListSerializer).
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SupportFunctions {
    private SupportFunctions() {
    }

    public static Map toImmutableMap(Map map) {
        return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    public static ValueSerializer listSerializer(KSerializer element) {
        return new ValueSerializer(BuiltinSerializersKt.ListSerializer(element));
    }
}
