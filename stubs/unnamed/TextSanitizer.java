/*
 * Stand-in for the app's text checks as the song identifier names them (TextSanitizer): the same
 * rules as the share codec's, truncate = PlaylistShareCodec.sanitizeText (control characters out,
 * at most max characters) and sanitizeUrl = PlaylistShareCodec.validateHttpsUrl (https only).
 */
package unnamed;

public final class TextSanitizer {
    private TextSanitizer() {
    }

    public static String truncate(int max, String text) {
        return PlaylistShareCodec.sanitizeText(max, text);
    }

    public static String sanitizeUrl(String url) {
        return PlaylistShareCodec.validateHttpsUrl(url);
    }
}
