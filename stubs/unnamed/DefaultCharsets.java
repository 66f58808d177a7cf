/*
 * Stand-in for kotlin.text.Charsets (DefaultCharsets): utf8 is UTF-8.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class DefaultCharsets {
    public static final Charset utf8 = StandardCharsets.UTF_8;

    private DefaultCharsets() {
    }
}
