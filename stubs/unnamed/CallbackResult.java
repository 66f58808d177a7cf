/*
 * Stand-in for the result an IndexedCallback receives for one of several parallel requests: the
 * value, or the error the request ended with.
 */
package unnamed;

public final class CallbackResult {
    public final Object value;
    public final Throwable error;

    public CallbackResult(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }

    public boolean isSuccess() {
        return error == null;
    }
}
