/*
 * Stand-in for kotlinx.serialization.json's internal JsonTreeReader as the build renamed it
 * (TreeReader): reads the JSON element that starts at the lexer's position into a node and moves
 * the lexer past it. The element's text is found by bracket and quote matching and parsed by the
 * served library.
 */
package unnamed;

import kotlin.DeepRecursiveScope;
import kotlinx.serialization.json.Json;

public final class TreeReader {
    public final JsonTokenReader lexer;

    public TreeReader(JsonTokenReader lexer) {
        this.lexer = lexer;
    }

    /** A string (isString) or another primitive: null, a boolean or a number. */
    public JsonNode readValue(boolean isString) {
        if ((lexer.peekToken() == 1) != isString) {
            return lexer.fail(isString ? "Expected string literal" : "Expected literal");
        }
        return readElement();
    }

    public JsonNode readArray() {
        return readElement();
    }

    /** The object at the lexer's position; nested elements need no deeper recursion here. */
    public static JsonNode readObject(TreeReader reader, DeepRecursiveScope<?, ?> scope) {
        return reader.readElement();
    }

    private JsonNode readElement() {
        lexer.peekToken();
        String text = (String) lexer.source;
        int start = lexer.position;
        int end = start;
        int depth = 0;
        boolean quoted = false;
        for (; end < text.length(); end++) {
            char c = text.charAt(end);
            if (quoted) {
                if (c == '\\') {
                    end++;
                } else if (c == '"') {
                    quoted = false;
                    if (depth == 0) {
                        end++;
                        break;
                    }
                }
            } else if (c == '"') {
                quoted = true;
            } else if (c == '{' || c == '[') {
                depth++;
            } else if (c == '}' || c == ']') {
                if (depth == 0) {
                    break;
                }
                if (--depth == 0) {
                    end++;
                    break;
                }
            } else if (depth == 0 && (c == ',' || c == ':' || Character.isWhitespace(c))) {
                break;
            }
        }
        if (end == start || quoted || depth != 0) {
            return lexer.fail("Can't begin reading element, unexpected token");
        }
        JsonNode node = JsonNode.of(Json.Default.parseToJsonElement(text.substring(start, Math.min(end, text.length()))));
        lexer.position = Math.min(end, text.length());
        return node;
    }
}
