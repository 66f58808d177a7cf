/*
 * Stand-in for the media engine's LoadEventInfo id source (androidx.media3) under the build's name:
 * each load takes the next id.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class LoadScheduler {
    public static final AtomicLong nextLoadId = new AtomicLong();

    private LoadScheduler() {
    }
}
