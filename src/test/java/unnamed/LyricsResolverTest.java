/*
 * Tests LyricsResolver's lookup and LRC parsing. fetchLyrics takes a Track and returns a list of
 * LyricsResult; the tests expect a synced lrclib answer, a Netease answer when lrclib has none,
 * and no synced result for unknown, instrumental or wrong-length tracks. parseLrc turns LRC text
 * into timed LyricLine items with word spans.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import app.lumen.data.Track;
import app.lumen.StandInTest;

/** Lyrics lookup against the stand-in lrclib and Netease hosts. */
public class LyricsResolverTest extends StandInTest {
    /**
     * The id and URL are the same for every call, so the tests differ only in title, artist and
     * duration.
     */
    private static Track track(String title, String artist, long durationMs) {
        return new Track("yt:x", title, artist, "", "", durationMs, MusicService.YOUTUBE, "x", false, false);
    }

    @Test
    public void catalogueTrackGetsSyncedLinesFromLrclib() {
        // The title carries an (Official Video) suffix and the artist a second name, yet exactly
        // one synced result is expected.
        List<LyricsResult> results = LyricsResolver.fetchLyrics(track("Neon Rivers (Official Video)", "Aurora Vale, Someone", 214_000L));
        assertEquals(1, results.size());
        LyricsResult result = results.get(0);
        assertTrue(result.synced);
        assertEquals("Latin (A–Z)", result.script);
        List lines = result.lines;
        assertEquals(4, lines.size());
        assertEquals("City lights are bending on the water", ((LyricLine) lines.get(0)).text);
        assertEquals(8000L, ((LyricLine) lines.get(0)).timeMs);
        for (int i = 1; i < lines.size(); i++) {
            assertTrue(((LyricLine) lines.get(i)).timeMs > ((LyricLine) lines.get(i - 1)).timeMs);
        }
    }

    @Test
    public void trackMissingOnLrclibFallsBackToNetease() {
        List<LyricsResult> results = LyricsResolver.fetchLyrics(track("Chai at Dawn", "Kavya Rao", 205_000L));
        assertEquals(1, results.size());
        assertTrue(results.get(0).synced);
        assertEquals("Subah ki chai aur teri yaad", ((LyricLine) results.get(0).lines.get(0)).text);
    }

    @Test
    public void unknownOrInstrumentalTrackGetsNone() {
        assertTrue(LyricsResolver.fetchLyrics(track("Nothing Like This", "Nobody", 200_000L)).isEmpty());
        assertTrue(LyricsResolver.fetchLyrics(track("Slow Tide", "Aurora Vale", 241_000L)).isEmpty());
        // A catalogue title with a duration far from the track's is not taken either.
        assertFalse(LyricsResolver.fetchLyrics(track("Neon Rivers", "Aurora Vale", 150_000L)).stream().anyMatch(r -> r.synced));
    }

    @Test
    public void lrcTextParsesTimesAndWords() {
        // [00:01.5] gives 1500 ms, so the fraction is read as tenths here. The <00:02.25> word
        // tags give word starts (2250 ms) and are stripped from the text. A line with two time
        // tags yields two lines (62 500 and 70 000 ms), and the untagged line is dropped, hence 3.
        List lines = LyricsResolver.parseLrc("[00:01.5]<00:01.50>Hello <00:02.25>world\n[01:02.50][01:10.00]Again\nno tag");
        assertEquals(3, lines.size());
        LyricLine first = (LyricLine) lines.get(0);
        assertEquals(1500L, first.timeMs);
        assertEquals("Hello world", first.text);
        assertEquals(2, first.words.size());
        assertEquals(2250L, ((WordSpan) first.words.get(1)).startMs);
        assertEquals(62500L, ((LyricLine) lines.get(1)).timeMs);
        assertEquals(70000L, ((LyricLine) lines.get(2)).timeMs);
    }
}
