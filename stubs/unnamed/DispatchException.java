/*
 * Stand-in for kotlinx.coroutines' DispatchException (a dispatcher that threw while dispatching):
 * cause is the dispatcher's exception.
 */
package unnamed;

public final class DispatchException extends Exception {
    public final Throwable cause;

    public DispatchException(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
