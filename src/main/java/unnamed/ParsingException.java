/*
 * Subclass of tb0 that passes a cause, an int and an optional message straight to its superclass.
 */
package unnamed;

public final class ParsingException extends ApiException {
    public ParsingException(Exception cause, int i) {
        super(cause, i);
    }

    public ParsingException(String message, Exception cause, int i) {
        super(message, cause, i);
    }
}
