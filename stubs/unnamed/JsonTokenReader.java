/*
 * Stand-in for kotlinx.serialization.json's internal lexer (AbstractJsonLexer) as JsonCodec uses it:
 * the source text, the read position and the next token's kind (10 = end of input).
 */
package unnamed;

public final class JsonTokenReader {
    public final Object source;
    public int position;

    public JsonTokenReader(String source) {
        this.source = source;
    }

    /** Skips whitespace and returns 10 at the end of the input, 0 before any other character. */
    public byte nextToken() {
        String text = (String) source;
        while (position < text.length() && Character.isWhitespace(text.charAt(position))) {
            position++;
        }
        return (byte) (position >= text.length() ? 10 : 0);
    }

    public static Void failDefault(JsonTokenReader reader, String message, int position, String hint, int mask) {
        throw new JsonFormatException("Unexpected JSON token at offset " + reader.position + ": " + message);
    }
}
