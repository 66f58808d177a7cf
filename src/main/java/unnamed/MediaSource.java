/*
 * What a search's results show (MediaSource): songs or videos.
 */
package unnamed;

public enum MediaSource {
    SONGS, VIDEOS
}
