/*
 * ApiException subclass that only forwards its cause and int argument, so catch blocks can single
 * it out by type.
 */
package unnamed;

public final class RetryableException extends ApiException {
    public RetryableException(Exception exc, int i) {
        super(exc, i);
    }
}
