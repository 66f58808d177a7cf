/*
 * Stand-in for the build's merged facade of top-level values; here the empty serializers module
 * (kotlinx.serialization.modules.EmptySerializersModule) that the default JsonCodec is made with.
 */
package unnamed;

public final class Globals {
    public static final JioSaavnApi emptyModule = new JioSaavnApi();

    private Globals() {
    }
}
