/*
 * Stand-in for kotlinx.serialization.json's internal lexer factory.
 */
package unnamed;

public final class JsonReaders {
    private JsonReaders() {
    }

    public static JsonTokenReader createReader(JsonCodec codec, String source) {
        return new JsonTokenReader(source);
    }
}
