/*
 * Stand-in for kotlin's Charsets object as the build named it: UTF_8, and DEFAULT, the charset
 * that kotlin's String.toByteArray and String(bytes) use when none is given (UTF-8).
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
