/*
 * Stand-in for a file allocator object as the build named it (CompactFileAllocator.INSTANCE):
 * allocate makes a new empty file of the given name in a directory.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public final class CompactFileAllocator {
    public static final CompactFileAllocator INSTANCE = new CompactFileAllocator();

    private CompactFileAllocator() {
    }

    public File allocate(File directory, String name) throws IOException {
        directory.mkdirs();
        File file = new File(directory, name);
        file.createNewFile();
        return file;
    }
}
