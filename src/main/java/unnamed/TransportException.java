/*
 * DecodeException subtype that wraps a causing Throwable.
 */
package unnamed;

public final class TransportException extends DecodeException {
    public TransportException(Throwable th) {
        super(th);
    }
}
