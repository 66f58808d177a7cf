/*
 * One timed word inside a lyric line: its text and start time in ms.
 */
package unnamed;

public final class WordSpan {
    public final String text;
    public final long startMs;

    public WordSpan(String text, long startMs) {
        this.text = text;
        this.startMs = startMs;
    }

    @Override
    public String toString() {
        return "WordSpan(text=" + text + ", startMs=" + startMs + ")";
    }
}
