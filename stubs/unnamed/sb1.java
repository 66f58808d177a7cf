/*
 * Stand-in for the holder of the app's Json instance as the build renamed it (sb1): b is Http.json,
 * seen as zl1 (b(serializer, value) encodes).
 */
package unnamed;

public final class sb1 {
    public static final zl1 b = (zl1) Http.json;

    private sb1() {
    }
}
