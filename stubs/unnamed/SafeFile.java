/*
 * Stand-in for media3's AtomicFile as the build renamed it: writes go to the file while a ".bak"
 * copy keeps the last good version until the write ends; a read after an interrupted write gets
 * the backup back.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class SafeFile {
    public final File baseName;
    public final File backupName;

    public SafeFile(File baseName) {
        this.baseName = baseName;
        this.backupName = new File(baseName.getPath() + ".bak");
    }

    public boolean exists() {
        return baseName.exists() || backupName.exists();
    }

    public void delete() {
        baseName.delete();
        backupName.delete();
    }

    public InputStream openRead() throws IOException {
        restoreBackup();
        return new FileInputStream(baseName);
    }

    /** The stream must be closed with endWrite's effect: closing it commits the write. */
    public OutputStream startWrite() throws IOException {
        if (baseName.exists()) {
            if (!backupName.exists()) {
                if (!baseName.renameTo(backupName)) {
                    throw new IOException("Couldn't rename file " + baseName + " to backup file " + backupName);
                }
            } else {
                baseName.delete();
            }
        }
        File parent = baseName.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        FileOutputStream fileOut = new FileOutputStream(baseName);
        return new FilterOutputStream(fileOut) {
            private boolean closed;

            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                fileOut.write(b, off, len);
            }

            @Override
            public void close() throws IOException {
                if (closed) {
                    return;
                }
                closed = true;
                flush();
                fileOut.getFD().sync();
                fileOut.close();
                backupName.delete();
            }
        };
    }

    private void restoreBackup() {
        if (backupName.exists()) {
            baseName.delete();
            backupName.renameTo(baseName);
        }
    }
}
