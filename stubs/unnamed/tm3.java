/*
 * Stand-in for the sleep timer's running state as the build renamed it (tm3): the time, in
 * epoch milliseconds, when playback stops.
 */
package unnamed;

public final class tm3 {
    public final long a;

    public tm3(long endTimeMillis) {
        this.a = endTimeMillis;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tm3 && ((tm3) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SleepTimer.At(" + a + ")";
    }
}
