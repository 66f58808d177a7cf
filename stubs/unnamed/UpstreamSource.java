/*
 * Stand-in for the media engine's DataSource (androidx.media3) under the name LoadTask uses: open a
 * request (returns its length, or -1 when unknown), read bytes (-1 at the end), close. Failures come
 * as the IOExceptions the build names here (SourceReadException for DataSourceException, ...).
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public interface UpstreamSource {
    long open(SourceSpec dataSpec) throws InterruptedIOException, UnsupportedEncodingException, ParseFailureException, SourceReadException, TransferException;

    int read(byte[] buffer, int offset, int length) throws InterruptedIOException, UnsupportedEncodingException, ParseFailureException, SourceReadException, TransferException;

    void close() throws IOException;
}
