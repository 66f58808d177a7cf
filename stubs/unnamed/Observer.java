/*
 * An observer the screens build from a filter (Holder: which values it takes), the values it starts
 * from (a Map, empty for a fresh one) and a provider it reads the current value from.
 */
package unnamed;

import java.util.Map;

public class Observer {
    public final Holder filter;
    public final Map initial;
    public final Provider provider;
    /** Told each value the observer sees (nothing by default). */
    public Listener listener = value -> { };

    public Observer(Holder filter, Map initial, Provider provider) {
        this.filter = filter;
        this.initial = initial;
        this.provider = provider;
    }

    /** What an observer tells when it sees a value. */
    public interface Listener {
        void notify(Object value);
    }
}
