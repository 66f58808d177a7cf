/*
 * Exception type that pairs a cause with an integer code and passes both unchanged to tb0.
 */
package unnamed;

public final class ErrorWithCode extends ApiException {
    public ErrorWithCode(Exception exception, int code) {
        super(exception, code);
    }
}
