/*
 * Merged effect lambdas under the build's short name (suspend blocks run by LaunchedEffect);
 * variant 14 loads the lyrics of a track (MediaUtils.LyricsPanel): LyricsResolver looks them up
 * on the IO dispatcher, each result (one per writing script) becomes a lyric set (wz1 of uz1
 * lines with vz1 word timings, the plain text and the script), and the list goes into the lines
 * state; an empty list means none were found.
 */
package unnamed;

import app.lumen.data.Track;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class ba extends j {
    public ba(Object first, Object second, Continuation completion, int variant) {
        super(first, second, completion, variant);
    }

    @Override
    public Continuation m(Continuation completion, Object value) {
        return new ba(first, second, completion, variant);
    }

    @Override
    public Object o(Object result) {
        switch (variant) {
            case 14:
                return ioIntoState(result, () -> lyricSets((Track) first));
            default:
                throw new IllegalStateException("no lambda " + variant);
        }
    }

    private static List lyricSets(Track track) {
        List sets = new ArrayList();
        for (LyricsResult found : LyricsResolver.fetchLyrics(track)) {
            List lines = new ArrayList(found.lines.size());
            StringBuilder text = new StringBuilder();
            for (Object item : found.lines) {
                LyricLine line = (LyricLine) item;
                List words = new ArrayList(line.words.size());
                for (Object word : line.words) {
                    words.add(new vz1(((WordSpan) word).startMs, ((WordSpan) word).text));
                }
                lines.add(new uz1(line.timeMs, line.text, words));
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(line.text);
            }
            sets.add(new wz1(lines, text.toString(), found.script));
        }
        return sets;
    }
}
