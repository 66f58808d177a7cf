/*
 * Stand-in for kotlin.io's FilesKt.readText as the build renamed it (TextFiles): the whole file as
 * UTF-8 text.
 */
package unnamed;

import java.io.File;

public final class TextFiles {
    private TextFiles() {
    }

    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
