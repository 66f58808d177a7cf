/*
 * Stand-in for the media engine's text Subtitle (androidx.media3) under the build's name: the cues
 * shown at a time and the sorted times at which the shown cues change.
 */
package unnamed;

import java.util.List;

public interface Subtitle {
    List getCues(long timeUs);

    long getEventTime(int index);

    int getEventTimeCount();

    int getNextEventTimeIndex(long timeUs);
}
