/*
 * Stand-in for a facade R8 merged several top-level functions into (CommonUtils); called here:
 * OkHttp's String.toMediaType().
 */
package unnamed;

import java.util.regex.Matcher;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** Parses "type/subtype; params"; IllegalArgumentException when it is not a media type. */
    public static ContentMediaType parseMediaType(String text) {
        Matcher m = ContentMediaType.companion.toPattern().matcher(text.trim());
        if (!m.lookingAt()) {
            throw new IllegalArgumentException("No subtype found for: \"" + text + '"');
        }
        return new ContentMediaType(text, m.group(1), m.group(2));
    }
}
