/*
 * Stand-in for an obfuscated file helper of the build: A writes text to a file atomically (the
 * library and queue saves use it), through AtomicFiles.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public final class zp1 {
    private zp1() {
    }

    public static void A(File file, String text) throws IOException {
        AtomicFiles.write(file, text);
    }
}
