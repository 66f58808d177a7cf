/*
 * Holds the shared generation-tagged counter (CounterHolder) that counted tasks decrement.
 */
package unnamed;

public class CounterHolder {
    public final StateCounter counter;

    public CounterHolder() {
        this(new StateCounter());
    }

    public CounterHolder(StateCounter counter) {
        this.counter = counter;
    }
}
