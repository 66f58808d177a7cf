/*
 * Cleans a song title for display and file names: drops the decorations uploaders add, such as
 * "(Official Video)", "[Lyrics]", "| Full Song" or "(Audio)". entries lists those decorations as
 * regular expressions, tried in order; displayName removes every match and tidies the spaces
 * left behind.
 */
package unnamed;

import java.util.List;
import java.util.regex.Pattern;

public final class SongTitles {
    public static final List<Pattern> entries = List.of(
            Pattern.compile("[(\\[][^)\\]]*\\b(official|lyrics?|lyrical|audio|video|visuali[sz]er|full song|hd|4k|mv)\\b[^)\\]]*[)\\]]",
                    Pattern.CASE_INSENSITIVE),
            Pattern.compile("\\s*[|]\\s*(official|full|lyric|audio|video).*$", Pattern.CASE_INSENSITIVE),
            Pattern.compile("\\s+-\\s+(official|lyric|audio)\\s.*$", Pattern.CASE_INSENSITIVE));

    private SongTitles() {
    }

    public static String displayName(String title) {
        if (title == null) {
            return "";
        }
        String result = title;
        for (Pattern entry : entries) {
            result = entry.matcher(result).replaceAll("");
        }
        result = result.replaceAll("\\s{2,}", " ").trim();
        return result.isEmpty() ? title.trim() : result;
    }
}
