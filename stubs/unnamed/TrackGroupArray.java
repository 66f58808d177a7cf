/*
 * Stand-in for media3's TrackGroupArray (the track groups of one renderer or source). The
 * first-commit code (MappedTrackInfo) only stores it and calls none of its members.
 */
package unnamed;

public class TrackGroupArray {
}
