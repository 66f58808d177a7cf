/*
 * Stand-in for kotlin.io's FilesKt as the build renamed it (yw0): a0 readText (UTF-8), b0
 * writeText (UTF-8), X copyTo(target, overwrite = true).
 */
package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import kotlin.io.FilesKt;

public final class yw0 {
    private yw0() {
    }

    public static String a0(File file) {
        return FilesKt.readText(file, StandardCharsets.UTF_8);
    }

    public static void b0(File file, String text) {
        FilesKt.writeText(file, text, StandardCharsets.UTF_8);
    }

    public static File X(File source, File target) {
        return FilesKt.copyTo(source, target, true, 8192);
    }
}
