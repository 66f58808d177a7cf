/*
 * Stand-in for the per-collection state box of a renamed flow operator: it keeps the last value
 * passed downstream, and NONE until the first one.
 */
package unnamed;

public final class CollectorState {
    public static final Object NONE = new Object();
    public Object last = NONE;

    public CollectorState() {
    }
}
