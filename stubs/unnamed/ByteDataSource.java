/*
 * Stand-in for the media engine's DataSource (androidx.media3) under the name the caching source
 * uses: open a request (returns its length, or -1 when unknown), read bytes (-1 at the end), close.
 * Failures of open and read come as the IOExceptions the build's sources name (ApiException for
 * DataSourceException, ParseException, TransportException for a wrapped write failure, ...).
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;

public interface ByteDataSource {
    void addTransferListener(TransferMonitor transferListener);

    long open(DataRequest dataSpec) throws InterruptedIOException, UnsupportedEncodingException, ParseException, ApiException, TransportException;

    int read(byte[] buffer, int offset, int length) throws InterruptedIOException, UnsupportedEncodingException, ParseException, ApiException, TransportException;

    Uri getUri();

    Map getResponseHeaders();

    void close() throws IOException;
}
