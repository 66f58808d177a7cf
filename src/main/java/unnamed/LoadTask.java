/*
 * Reads the whole content of one upstream source spec into a byte array, growing the array as
 * needed and closing the source afterwards. Each task takes a fresh id from the shared counter in
 * LoadScheduler.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public final class LoadTask implements BlockingLoadable {
    public final long taskId;
    public final CountingDataSource dataSource;
    public final SourceSpec dataSpec;
    public byte[] buffer;

    public LoadTask(final UpstreamSource dataSource, final SourceSpec dataSpec) {
        super();
        this.taskId = LoadScheduler.nextLoadId.getAndIncrement();
        this.dataSpec = dataSpec;
        this.dataSource = new CountingDataSource(dataSource);
    }

    @Override
    public final void cancelLoad() {
    }

    @Override
    public final void load() throws InterruptedIOException, UnsupportedEncodingException, ParseFailureException, SourceReadException, TransferException {
        final CountingDataSource dataSource = this.dataSource;
        // The counting source's byte count also serves as the write offset, so it is reset before
        // opening. A repeated load overwrites the existing buffer from the start.
        dataSource.bytesRead = 0L;
        try {
            dataSource.open(this.dataSpec);
            int read = 0;
            // Reads until end of input, doubling the buffer whenever it fills up.
            while (read != -1) {
                final int offset = (int) dataSource.bytesRead;
                if (this.buffer == null) {
                    this.buffer = new byte[1024];
                } else if (offset == this.buffer.length) {
                    this.buffer = Arrays.copyOf(this.buffer, this.buffer.length * 2);
                }
                // For example, once 1024 bytes are filled, the offset equals the length, so the
                // next pass copies into 2048 bytes and reads into the upper half. Only the first
                // bytesRead bytes of the buffer hold data.
                read = dataSource.read(this.buffer, offset, this.buffer.length - offset);
            }
        } finally {
            // Closing happens even when open or read throws.
            SourceUtils.closeQuietly(dataSource);
        }
    }
}
