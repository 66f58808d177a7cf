/*
 * Stand-in for media3's SeekMap as the build renamed it: whether a stream can be sought, its
 * duration, and the seek points around a time.
 */
package unnamed;

public interface SeekIndex {
    boolean isSeekable();

    long getDurationUs();

    SeekPointPair getSeekPoints(long timeUs);
}
