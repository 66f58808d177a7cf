/*
 * Wraps an upstream byte source and copies every byte it reads into a CacheSink, splitting the
 * copy into fragments of bounded size. open must run first: it opens upstream, pins the request to
 * the length upstream reports, and primes the sink's request, fragment limit and byte counter.
 * read copies each chunk to the sink's current output and counts down bytesRemaining. close shuts
 * upstream and then the sink's open fragment. A null sink.dataSpec means caching is off, and read
 * and close then skip the sink.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Map;
import java.util.Objects;

public final class CachingDataSource implements ByteDataSource {
    public final CacheSink sink;
    public final ByteDataSource upstream;
    public long bytesRemaining;
    public boolean opened;

    public CachingDataSource(ByteDataSource upstream, CacheSink sink) {
        Objects.requireNonNull(upstream);
        this.upstream = upstream;
        Objects.requireNonNull(sink);
        this.sink = sink;
    }

    @Override
    public final long open(DataRequest dataSpec) throws InterruptedIOException, UnsupportedEncodingException, ParseException, ApiException, TransportException {
        // The upstream length becomes the countdown for read; -1 means unknown and is never
        // decremented.
        bytesRemaining = upstream.open(dataSpec);
        // An empty response opens nothing in the sink and leaves opened false, so close will not
        // touch the sink.
        if (bytesRemaining == 0) {
            return 0;
        }
        // An open-ended request is narrowed to the reported length; e.g. upstream returns 5000 for
        // length -1, so the sink sees a request for bytes 0 to 5000.
        if (dataSpec.length == -1L && bytesRemaining != -1L) {
            dataSpec = dataSpec.subrange(0L, bytesRemaining);
        }
        int n = dataSpec.flags;
        opened = true;
        CacheSink cacheSink = this.sink;
        cacheSink.getClass();
        dataSpec.key.getClass();
        // If the length is still unknown and flag bit 0x2 is set, caching is switched off for this
        // request by clearing the sink's request.
        if (dataSpec.length == -1L && (n & 0x2) == 0x2) {
            cacheSink.dataSpec = null;
        } else {
            cacheSink.dataSpec = dataSpec;
            // With flag bit 0x4 each fragment holds at most fragmentSize bytes; without it the
            // limit is Long.MAX_VALUE, so all bytes go into one fragment.
            cacheSink.fragmentLimit = ((n & 0x4) == 0x4) ? cacheSink.fragmentSize : Long.MAX_VALUE;
            cacheSink.totalBytesWritten = 0L;
            try {
                cacheSink.openFragment(dataSpec);
            } catch (IOException ex) {
                throw new TransportException(ex);
            }
        }
        return bytesRemaining;
    }

    @Override
    public final void close() {
        // Upstream is closed first, and the finally block still closes the sink's fragment if that
        // throws. Any Throwable is then rethrown unchanged through sneakyThrow.
        try {
            try {
                upstream.close();
            } finally {
                if (opened) {
                    // Cleared before closing the fragment so a second close does not close it
                    // again.
                    opened = false;
                    if (sink.dataSpec != null) {
                        try {
                            sink.closeFragment();
                        }
                        catch (IOException ex) {
                            throw new TransportException(ex);
                        }
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Map getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public final void addTransferListener(TransferMonitor transferListener) {
        transferListener.getClass();
        upstream.addTransferListener(transferListener);
    }

    @Override
    public final int read(byte[] buffer, int offset, final int n) throws InterruptedIOException, UnsupportedEncodingException, ParseException, ApiException, TransportException {
        // Once the known length is used up, end of stream is reported without calling upstream.
        if (bytesRemaining == 0L) {
            return -1;
        }
        final int read = upstream.read(buffer, offset, n);
        if (read > 0) {
            CacheSink cacheSink = sink;
            DataRequest dataSpec = cacheSink.dataSpec;
            if (dataSpec != null) {
                int i = 0;
                while (i < read) {
                    try {
                        // Start a new fragment once the current one is full.
                        if (cacheSink.fragmentBytesWritten == cacheSink.fragmentLimit) {
                            cacheSink.closeFragment();
                            cacheSink.openFragment(dataSpec);
                        }
                        // Writes the smaller of what is left of this chunk and what fits in the
                        // fragment. E.g. a read of 1000 with 300 bytes of room writes 300, rolls
                        // over to a new fragment on the next pass, then writes 700.
                        final int n2 = (int)Math.min(read - i, cacheSink.fragmentLimit - cacheSink.fragmentBytesWritten);
                        OutputStream outputStream = cacheSink.output;
                        String info = ListUtils.INFO;
                        outputStream.write(buffer, offset + i, n2);
                        i += n2;
                        cacheSink.fragmentBytesWritten += n2;
                        cacheSink.totalBytesWritten += n2;
                    }
                    catch (IOException ex) {
                        throw new TransportException(ex);
                    }
                }
            }
            long bytesRemaining = this.bytesRemaining;
            // An unknown length (-1) stays -1.
            if (bytesRemaining != -1L) {
                this.bytesRemaining = bytesRemaining - read;
            }
        }
        return read;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
