/*
 * The colours of the lyric rows (packed Compose colours): primary for unsynced lines and the words
 * the playback has reached, past for synced lines already sung, upcoming for lines still to come.
 */
package unnamed;

public final class LyricColors {
    public final long primary;
    public final long past;
    public final long upcoming;

    public LyricColors(long primary, long past, long upcoming) {
        this.primary = primary;
        this.past = past;
        this.upcoming = upcoming;
    }
}
