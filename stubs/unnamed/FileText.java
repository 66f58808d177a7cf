/*
 * Stand-in for kotlin.io's readText as the build renamed it: the whole file as UTF-8 text.
 */
package unnamed;

import java.io.File;

public final class FileText {
    private FileText() {
    }

    public static String readText(File file) {
        return Files.readText(file);
    }
}
