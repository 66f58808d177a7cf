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

    /** The next token's kind without consuming it, in the library's codes: 1 string, 4 comma, 5 colon,
     * 6 begin object, 7 end object, 8 begin list, 9 end list, 10 end of input, 0 any other value. */
    public byte peekToken() {
        nextToken();
        String text = (String) source;
        if (position >= text.length()) {
            return 10;
        }
        switch (text.charAt(position)) {
            case '"': return 1;
            case ',': return 4;
            case ':': return 5;
            case '{': return 6;
            case '}': return 7;
            case '[': return 8;
            case ']': return 9;
            default: return 0;
        }
    }

    /** Fails with the library's decoding error at the current position. */
    public <T> T fail(String message) {
        throw new JsonFormatException("Unexpected JSON token at offset " + position + ": " + message);
    }

    public static Void failDefault(JsonTokenReader reader, String message, int position, String hint, int mask) {
        throw new JsonFormatException("Unexpected JSON token at offset " + reader.position + ": " + message);
    }
}
