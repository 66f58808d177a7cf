/*
 * Stand-in for the media engine's Timeline.Window (androidx.media3): the holder
 * that a timeline's getWindow fills. The fields keep their R8 letters: a uid, b tag, c media item,
 * d manifest, e presentation start, f window start, g elapsed-realtime epoch offset (ms, TIME_UNSET
 * when unknown), h seekable, i dynamic, j live configuration (null when not live), k placeholder,
 * l default position, m duration (us), n first and o last period index, p position in the first
 * period (us). q is the uid of a timeline's single window.
 */
package unnamed;

public final class TimelineWindow {
    public static final Object q = new Object();

    public Object a = q;
    public Object b;
    public t62 c;
    public Object d;
    public long e;
    public long f;
    public long g;
    public boolean h;
    public boolean i;
    public LiveConfig j;
    public boolean k;
    public long l;
    public long m;
    public int n;
    public int o;
    public long p;

    /** set: fills every field; the tag is cleared (a t62 carries none) and the window is no placeholder. */
    public TimelineWindow b(Object uid, t62 mediaItem, Object manifest, long presentationStartTimeMs, long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic, LiveConfig liveConfiguration, long defaultPositionUs, long durationUs, int firstPeriodIndex, int lastPeriodIndex, long positionInFirstPeriodUs) {
        this.a = uid;
        this.b = null;
        this.c = mediaItem;
        this.d = manifest;
        this.e = presentationStartTimeMs;
        this.f = windowStartTimeMs;
        this.g = elapsedRealtimeEpochOffsetMs;
        this.h = isSeekable;
        this.i = isDynamic;
        this.j = liveConfiguration;
        this.k = false;
        this.l = defaultPositionUs;
        this.m = durationUs;
        this.n = firstPeriodIndex;
        this.o = lastPeriodIndex;
        this.p = positionInFirstPeriodUs;
        return this;
    }

    public TimelineWindow set(Object uid, t62 mediaItem, Object manifest, long presentationStartTimeMs, long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic, LiveConfig liveConfiguration, long defaultPositionUs, long durationUs, int firstPeriodIndex, int lastPeriodIndex, long positionInFirstPeriodUs) {
        return b(uid, mediaItem, manifest, presentationStartTimeMs, windowStartTimeMs, elapsedRealtimeEpochOffsetMs, isSeekable, isDynamic, liveConfiguration, defaultPositionUs, durationUs, firstPeriodIndex, lastPeriodIndex, positionInFirstPeriodUs);
    }

    /** A window is live when it has a live configuration. */
    public boolean isLive() {
        return this.j != null;
    }
}
