/*
 * Stand-in for the sleep timer's "end of song" state as the build renamed it (um3.a): the timer
 * stops playback when the current track ends.
 */
package unnamed;

public final class um3 {
    public static final um3 a = new um3();

    private um3() {
    }

    @Override
    public String toString() {
        return "SleepTimer.EndOfTrack";
    }
}
