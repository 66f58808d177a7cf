/*
 * An IllegalArgumentException subtype that carries only a message, so callers can catch these
 * failures separately.
 */
package unnamed;

public final class ValidationException extends IllegalArgumentException {
    public ValidationException(String message) {
        super(message);
    }
}
