/*
 * Stand-in for a value queued in a channel with the cleanup that goes with it (Delivery).
 */
package unnamed;

public final class Delivery {
    public final Object value;
    public final Cleanup cleanup;

    public Delivery(Object value, Cleanup cleanup) {
        this.value = value;
        this.cleanup = cleanup;
    }
}
