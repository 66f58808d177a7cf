/*
 * One line of lyrics: its start time in ms, its text, its end time in ms (0 when unknown) and its
 * timed words (WordSpan), empty when the line has no word timing.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class LyricLine {
    public final long timeMs;
    public final String text;
    public final long endMs;
    public final List words;

    public LyricLine(long timeMs, String text, long endMs, List words) {
        this.timeMs = timeMs;
        this.text = text;
        this.endMs = endMs;
        this.words = words;
    }

    /** Kotlin's default-argument form: bit 4 of mask leaves endMs at 0, bit 8 words empty. */
    public LyricLine(long timeMs, String text, Long endMs, int mask) {
        this(timeMs, text, (mask & 4) != 0 || endMs == null ? 0L : endMs, EmptyList.INSTANCE);
    }

    @Override
    public String toString() {
        return "LyricLine(timeMs=" + timeMs + ", text=" + text + ", endMs=" + endMs + ", words=" + words + ")";
    }
}
