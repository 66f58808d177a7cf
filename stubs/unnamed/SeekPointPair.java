/*
 * Stand-in for media3's SeekMap.SeekPoints as the build renamed it: the seek points at or before
 * (first) and after (second) a requested time; both are the same when the time is matched exactly.
 */
package unnamed;

public final class SeekPointPair {
    // Each a TimePosition (the seek point: time and byte position); typed Object so that this
    // stand-in does not depend on a first-commit file outside the build.
    public final Object first;
    public final Object second;

    public SeekPointPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SeekPointPair)) {
            return false;
        }
        SeekPointPair pair = (SeekPointPair) other;
        return first.equals(pair.first) && second.equals(pair.second);
    }

    @Override
    public int hashCode() {
        return first.hashCode() * 31 + second.hashCode();
    }

    @Override
    public String toString() {
        return "[" + first + (first.equals(second) ? "" : ", " + second) + "]";
    }
}
