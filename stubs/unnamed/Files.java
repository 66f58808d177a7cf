/*
 * Stand-in for kotlin.io's file helpers (FilesKt) as the build renamed them: whole-file text in
 * UTF-8, its lines, and copying one file onto another. Each member delegates to kotlin.io.
 */
package unnamed;

import java.io.File;
import java.util.List;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class Files {
    private Files() {
    }

    public static List<String> readLines(File file) {
        return FilesKt.readLines(file, Charsets.UTF_8);
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** Copies source to target, replacing a file already there; returns target. */
    public static File copyTo(File source, File target) {
        return copyTo(source, target, true);
    }

    /** Copies source to target, replacing it when overwrite is set; returns target. */
    public static File copyTo(File source, File target, boolean overwrite) {
        return FilesKt.copyTo(source, target, overwrite, 8192);
    }
}
