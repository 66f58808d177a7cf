/*
 * Stand-in for the app's atomic text write (the build renamed it): the text goes to a sibling
 * ".tmp" file first, which then replaces the target in one rename, so a reader never sees half a
 * file.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.StandardCopyOption;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class AtomicFiles {
    private AtomicFiles() {
    }

    public static void write(File file, String text) throws IOException {
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File temp = new File(parent, file.getName() + ".tmp");
        FilesKt.writeText(temp, text, Charsets.UTF_8);
        try {
            java.nio.file.Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING,
                    StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            java.nio.file.Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
