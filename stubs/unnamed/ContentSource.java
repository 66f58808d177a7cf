/*
 * Stand-in for coil3's ImageSource as the build renamed it (ContentSource): the bytes of an image to
 * decode, backed by a file (getRoot) in a FileStore; openSource gives its bytes, close frees it.
 */
package unnamed;

public interface ContentSource extends AutoCloseable {
    FilePath getRoot();

    FileStore getFileSystem();

    SourceMetadata getMetadata();

    BufferedInput openSource();

    @Override
    void close();
}
