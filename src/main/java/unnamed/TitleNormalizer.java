/*
 * Reduces a track title to the part that names the song, so that uploads of the same song count
 * as repeats: the display cleanup of SongTitles, then "feat./ft. ..." credits and any remaining
 * bracketed part are removed (pattern), and runs of spaces become one.
 */
package unnamed;

import java.util.regex.Pattern;

public final class TitleNormalizer {
    public static final String REGEX = "\\s*(\\((?:[^)]*)\\)|\\[(?:[^\\]]*)\\]|\\b(?:feat\\.?|ft\\.?|featuring)\\s.*$)";
    public static final TextPattern pattern = new TextPattern(REGEX);
    private static final Pattern compiled = Pattern.compile(REGEX, Pattern.CASE_INSENSITIVE);

    private TitleNormalizer() {
    }

    public static String normalize(String title) {
        String clean = SongTitles.displayName(title);
        String stripped = compiled.matcher(clean).replaceAll("").replaceAll("\\s{2,}", " ").trim();
        return stripped.isEmpty() ? clean : stripped;
    }
}
