/*
 * A timed lyric line as the lyrics parser builds it (kind 4: an LRC line): time and timeMs are its
 * start in ms, name its text, extra the word timings that came with it. Comparators order by time.
 */
package unnamed;

public final class Timer {
    public final long time;
    public final long timeMs;
    public final String name;
    public final Object extra;
    public final int kind;

    public Timer(long time, String name, Object extra, int kind) {
        this.time = time;
        this.timeMs = time;
        this.name = name;
        this.extra = extra;
        this.kind = kind;
    }
}
