/*
 * Stand-in for kotlinx.serialization.json's element accessors under the build's short name (km1):
 * c is jsonObject (the element as an object), d jsonPrimitive; each fails on another kind of
 * element, as kotlinx's do.
 */
package unnamed;

public final class km1 {
    private km1() {
    }

    public static JsonMap c(jm1 element) {
        if (!(element instanceof JsonMap)) {
            throw new IllegalArgumentException("Element " + element + " is not a JsonObject");
        }
        return (JsonMap) element;
    }

    public static JsonScalar d(jm1 element) {
        if (!(element instanceof JsonScalar)) {
            throw new IllegalArgumentException("Element " + element + " is not a JsonPrimitive");
        }
        return (JsonScalar) element;
    }
}
