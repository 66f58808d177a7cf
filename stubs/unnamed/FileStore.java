/*
 * Stand-in for okio's FileSystem as the build renamed it (FileStore): opens files by path. SYSTEM
 * reads the platform's files.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public abstract class FileStore {
    public static final FileStore SYSTEM = new FileStore() {
        @Override
        public RawInput source(FilePath path) {
            try {
                return streamInput(new FileInputStream(path.toString()));
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        }
    };

    /** Opens the file at path for reading. */
    public abstract RawInput source(FilePath path);

    /** A RawInput reading from an InputStream (okio's Okio.source). */
    public static RawInput streamInput(InputStream stream) {
        return new RawInput() {
            @Override
            public long read(DataBuffer sink, long byteCount) {
                byte[] bytes = new byte[(int) Math.min(byteCount, 8192L)];
                int count;
                try {
                    count = stream.read(bytes);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                if (count == -1) {
                    return -1L;
                }
                sink.write(bytes, 0, count);
                return count;
            }

            @Override
            public void close() throws IOException {
                stream.close();
            }
        };
    }
}
