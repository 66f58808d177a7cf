/*
 * ContentSource over one FilePath in a FileStore that opens a BufferedInputImpl only on the first
 * request and reuses it afterwards. The mutable fields closed and cachedSource are read and
 * written only under lock. Once the source is closed, getRoot and openSource throw
 * IllegalStateException, while getFileSystem and getMetadata take no lock and keep answering.
 */
package unnamed;

public final class LazyFileSystemHandle implements ContentSource {
    public final FilePath path;
    public final FileStore fileSystem;
    public final String label;
    public final AutoCloseable resource;
    public final Object lock;
    public boolean closed;
    public BufferedInputImpl cachedSource;

    public LazyFileSystemHandle(FilePath path, FileStore fileSystem, String label, AutoCloseable resource) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.label = label;
        this.resource = resource;
        this.lock = new Object();
    }

    @Override
    public final FilePath getRoot() {
        Object obj = this.lock;
        synchronized (obj) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            return this.path;
        }
    }

    @Override
    public final FileStore getFileSystem() {
        return this.fileSystem;
    }

    @Override
    public final SourceMetadata getMetadata() {
        // Always null; this source provides no metadata.
        return null;
    }

    @Override
    public final BufferedInput openSource() {
        Object obj = this.lock;
        synchronized (obj) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            // Every call after the first returns the same instance rather than a fresh stream.
            BufferedInputImpl cached = this.cachedSource;
            if (cached == null) {
                RawInput rawInput = this.fileSystem.source(this.path);
                rawInput.getClass();
                BufferedInputImpl buffered = new BufferedInputImpl(rawInput);
                this.cachedSource = buffered;
                return buffered;
            }
            return cached;
        }
    }

    @Override
    public final void close() {
        Object obj = this.lock;
        synchronized (obj) {
            // Set first, so no new source can be opened even if closing below throws.
            this.closed = true;
            BufferedInputImpl cached = this.cachedSource;
            if (cached != null) {
                // Checked exceptions from closing are swallowed and runtime exceptions are
                // rethrown; a runtime exception here propagates before resource is reached.
                try {
                    cached.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e2) {
                }
            }
            AutoCloseable closeable = this.resource;
            if (closeable != null) {
                try {
                    HashCombiner.closeResource(closeable);
                } catch (RuntimeException e3) {
                    throw e3;
                } catch (Exception e4) {
                }
            }
        }
    }
}
