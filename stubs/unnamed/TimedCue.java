/*
 * Stand-in for a subtitle cue with its time span (the media engine's CuesWithTiming under the
 * build's name): cue is the cue object, startTimeUs/endTimeUs its span; time is the sort key the
 * comparators use (the start).
 */
package unnamed;

public final class TimedCue {
    public final Cue cue;
    public final long startTimeUs;
    public final long endTimeUs;
    public final long time;

    public TimedCue(Cue cue, long startTimeUs, long endTimeUs) {
        this.cue = cue;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.time = startTimeUs;
    }
}
