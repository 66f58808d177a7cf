/*
 * Lyrics found for a track in one writing script: the lines, whether they are timed, the script's
 * name and whether any line carries word timing.
 */
package unnamed;

import java.util.List;

public final class LyricsResult {
    public final List lines;
    public final boolean synced;
    public final String script;
    public final boolean wordSynced;

    public LyricsResult(List lines, boolean synced, String script, boolean wordSynced) {
        this.lines = lines;
        this.synced = synced;
        this.script = script;
        this.wordSynced = wordSynced;
    }

    @Override
    public String toString() {
        return "LyricsResult(script=" + script + ", synced=" + synced + ", wordSynced=" + wordSynced + ", lines=" + lines.size() + ")";
    }
}
