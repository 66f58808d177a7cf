/*
 * Picks the finished studio backing tracks in studio/backing: files, without the partial downloads
 * (".part", ".audio", which clearTemporaryFiles handles) and the ".rate" files that sit beside each
 * track.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class BackingFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        String name = file.getName();
        return file.isFile() && !name.endsWith(".part") && !name.endsWith(".audio") && !name.endsWith(".rate");
    }
}
