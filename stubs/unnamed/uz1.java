/*
 * Stand-in for one timed lyrics line as the build renamed it (uz1): a its start in ms, b its text,
 * d its word timings (vz1, possibly empty).
 */
package unnamed;

import java.util.List;

public final class uz1 {
    public final long a;
    public final String b;
    public final List d;

    public uz1(long start, String text, List words) {
        this.a = start;
        this.b = text;
        this.d = words;
    }

    @Override
    public String toString() {
        return "LyricsLine(" + a + ", " + b + ")";
    }
}
