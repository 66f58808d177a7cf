/*
 * ApiException subtype that passes its cause and integer code straight to the superclass.
 */
package unnamed;

public final class CauseWrapperException extends ApiException {
    public CauseWrapperException(Exception cause, int code) {
        super(cause, code);
    }
}
