/*
 * Stand-in for kotlinx.serialization.json's JsonObjectBuilder as the build renamed it (NavOwner,
 * a class R8 shared with other owners; kind 1 is the JSON builder): the members put so far, in
 * order (Closeables.putNumber adds to them).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NavOwner {
    public final int kind;
    public final Map<String, Object> entries = new LinkedHashMap<>();

    public NavOwner(int kind) {
        this.kind = kind;
    }
}
