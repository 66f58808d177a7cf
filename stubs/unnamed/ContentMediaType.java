/*
 * Stand-in for the HTTP client's media type (OkHttp's MediaType): type/subtype with parameters as
 * parsed by CommonUtils.parseMediaType; companion is the type/subtype pattern it checks against.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class ContentMediaType {
    private static final String TOKEN = "[a-zA-Z0-9-!#$%&'*+.^_`{|}~]+";
    public static final Regex companion = new Regex("(" + TOKEN + ")/(" + TOKEN + ")");
    private static final Pattern CHARSET = Pattern.compile(";\\s*charset\\s*=\\s*\"?([^\";\\s]+)\"?",
            Pattern.CASE_INSENSITIVE);

    public final String text;
    public final String type;
    public final String subtype;

    ContentMediaType(String text, String type, String subtype) {
        this.text = text;
        this.type = type.toLowerCase(Locale.ROOT);
        this.subtype = subtype.toLowerCase(Locale.ROOT);
    }

    /** The charset parameter, or null when there is none or the JVM does not know it. */
    public static Charset charsetOf(ContentMediaType mediaType) {
        Matcher m = CHARSET.matcher(mediaType.text);
        if (!m.find()) {
            return null;
        }
        try {
            return Charset.forName(m.group(1));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return text;
    }
}
