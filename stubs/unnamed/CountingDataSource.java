/*
 * Stand-in for the media engine's StatsDataSource (androidx.media3) under the build's name: passes
 * everything to the wrapped source and counts the bytes read in bytesRead (the caller resets it).
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class CountingDataSource implements UpstreamSource {
    public final UpstreamSource upstream;
    public long bytesRead;

    public CountingDataSource(UpstreamSource upstream) {
        this.upstream = upstream;
    }

    @Override
    public long open(SourceSpec dataSpec) throws InterruptedIOException, UnsupportedEncodingException, ParseFailureException, SourceReadException, TransferException {
        return upstream.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws InterruptedIOException, UnsupportedEncodingException, ParseFailureException, SourceReadException, TransferException {
        int read = upstream.read(buffer, offset, length);
        if (read != -1) {
            bytesRead += read;
        }
        return read;
    }

    @Override
    public void close() throws IOException {
        upstream.close();
    }
}
