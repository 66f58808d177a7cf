/*
 * Stand-in for the media engine's subtitle made of timed cue groups (CuesWithTimingSubtitle) as
 * the build renamed it: it keeps the cue groups a parser produced, in order.
 */
package unnamed;

import java.util.List;

public final class gb0 implements gw3 {
    public final List cuesWithTiming;

    public gb0(List cuesWithTiming) {
        this.cuesWithTiming = cuesWithTiming;
    }
}
