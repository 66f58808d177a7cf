/*
 * Stand-in for the exception a coroutine dispatcher wraps a failure in (kotlinx's
 * DispatchException) under the build's short name: i is the failure it carries.
 */
package unnamed;

public class mk0 extends RuntimeException {
    public final Throwable i;

    public mk0(Throwable cause) {
        super(cause);
        this.i = cause;
    }
}
