/*
 * Stand-in for kotlinx.serialization.json.JsonNull (JsonNullNode).
 */
package unnamed;

import kotlinx.serialization.json.JsonNull;

public final class JsonNullNode extends JsonPrimitiveNode {
    public static final JsonNullNode INSTANCE = new JsonNullNode();

    private JsonNullNode() {
        super(JsonNull.INSTANCE);
    }
}
