/*
 * The track source under the name AppTaskContinuation and ComposeUtilsKt use. Like Provider2 it
 * is MusicService itself: MusicService implements this interface, and the constants and members
 * are Provider2's.
 */
package unnamed;

public interface TrackSource extends Provider2 {
}
