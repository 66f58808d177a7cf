/*
 * Stand-in for the media engine's CacheDataSink (androidx.media3) under the build's name, writing
 * to a directory: each fragment of a request is one file named by the request's cache key and the
 * byte position where it starts. The caching source drives it through the fields: dataSpec (null
 * when caching is off), fragmentSize and fragmentLimit, the byte counts and output, the open
 * fragment's stream.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class CacheSink {
    public final File directory;
    public final long fragmentSize;
    public DataRequest dataSpec;
    public long fragmentLimit;
    public long totalBytesWritten;
    public long fragmentBytesWritten;
    public OutputStream output;

    public CacheSink(File directory, long fragmentSize) {
        this.directory = directory;
        this.fragmentSize = fragmentSize;
    }

    public void openFragment(DataRequest dataSpec) throws IOException {
        long start = dataSpec.position + totalBytesWritten;
        File file = new File(directory, Integer.toHexString(dataSpec.key.hashCode()) + "." + start + ".v3.exo");
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("cannot create " + directory);
        }
        this.output = new FileOutputStream(file);
        this.fragmentBytesWritten = 0L;
    }

    public void closeFragment() throws IOException {
        if (output == null) {
            return;
        }
        try {
            output.flush();
        } finally {
            output.close();
            output = null;
        }
    }
}
