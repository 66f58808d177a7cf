/*
 * Stand-in for kotlinx.serialization.json's internal JsonDecodingException.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * Extends SerializationException directly, without kotlinx's internal JsonException parent.
 */
public final class JsonFormatException extends SerializationException {
    public JsonFormatException(String message) {
        super(message);
    }
}
