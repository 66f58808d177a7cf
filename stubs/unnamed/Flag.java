/*
 * Stand-in for the set-once marker that ActionWrapper's completion handler reads (Flag): set tells
 * whether the guarded work already finished; isSet is the one member called.
 */
package unnamed;

public final class Flag {
    public volatile boolean set;

    public boolean isSet() {
        return set;
    }
}
