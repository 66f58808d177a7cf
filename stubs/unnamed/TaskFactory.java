/*
 * Stand-in for the track selector's TrackInfo.Factory (androidx.media3 DefaultTrackSelector) under
 * the build's name: makes the list of candidate tracks of one track group for a renderer, given the
 * renderer's support flags for each of the group's formats.
 */
package unnamed;

import java.util.List;

public interface TaskFactory {
    List create(int rendererIndex, ChunkInfo group, int[] formatSupport);
}
