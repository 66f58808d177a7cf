/*
 * Artist credits as the sources give them ("A, B & C", "A feat. B", "A x B"): primary is the
 * first named artist, the name the notification copy speaks of.
 */
package unnamed;

import java.util.Locale;

public final class ArtistNames {
    private static final String[] SEPARATORS = {",", "&", ";", "/", " feat. ", " feat ", " ft. ", " ft ", " featuring ", " x ", " with "};

    private ArtistNames() {
    }

    /** The first artist of a credit; the whole credit, trimmed, when it names only one. */
    public static String primary(String credit) {
        if (credit == null) {
            return "";
        }
        String lower = credit.toLowerCase(Locale.ROOT);
        int end = credit.length();
        for (String separator : SEPARATORS) {
            int at = lower.indexOf(separator);
            if (at > 0 && at < end) {
                end = at;
            }
        }
        String first = credit.substring(0, end).trim();
        return first.isEmpty() ? credit.trim() : first;
    }
}
