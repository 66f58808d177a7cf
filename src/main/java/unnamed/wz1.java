/*
 * One version of a song's lyrics: its synced lines (a), the plain text (b) and the script it is
 * written in (c, e.g. "Latn" or "Deva"), which the user's lyricsScript preference is matched
 * against.
 */
package unnamed;

import java.util.List;

public final class wz1 {
    public final List a;
    public final String b;
    public final String c;

    public wz1(List lines, String text, String script) {
        this.a = lines;
        this.b = text;
        this.c = script;
    }
}
