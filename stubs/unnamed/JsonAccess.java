/*
 * Stand-in for kotlinx.serialization.json's element accessors (JsonElementKt: jsonObject, jsonArray,
 * jsonPrimitive, long): each fails with an IllegalArgumentException when the node is of another kind.
 */
package unnamed;

public final class JsonAccess {
    private JsonAccess() {
    }

    public static JsonMap asObject(Object node) {
        return (JsonMap) expect(node, JsonMap.class, "JsonObject");
    }

    public static JsonList asArray(Object node) {
        return (JsonList) expect(node, JsonList.class, "JsonArray");
    }

    public static JsonScalar asPrimitive(Object node) {
        return (JsonScalar) expect(node, JsonScalar.class, "JsonPrimitive");
    }

    /** The primitive as a long; JsonFormatException when its text is not a whole number. */
    public static Long longValue(JsonScalar value) {
        try {
            return Long.parseLong(value.content());
        } catch (NumberFormatException e) {
            throw new JsonFormatException("Failed to parse type 'long' for input '" + value.content() + "'");
        }
    }

    private static Object expect(Object node, Class<?> kind, String name) {
        if (!kind.isInstance(node)) {
            throw new IllegalArgumentException("Element " + (node == null ? null : node.getClass().getSimpleName()) + " is not a " + name);
        }
        return node;
    }
}
