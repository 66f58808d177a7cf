/*
 * Stand-in for okio's Path as the build renamed it (FilePath): a file path kept as its bytes.
 * SEPARATOR is the platform's directory separator; volumeLetter is the drive letter of a Windows
 * path ("C:..."), else null.
 */
package unnamed;

import java.io.File;

public final class FilePath {
    public static final String SEPARATOR = File.separator;

    public final ByteSeq bytes;

    public FilePath(ByteSeq bytes) {
        this.bytes = bytes;
    }

    public Character volumeLetter() {
        // A drive letter counts only where no slash root came first, as okio has it.
        if (ByteSeq.find(bytes, Token.encodeUtf8("/")) != -1 || bytes.size() < 2 || bytes.byteAt(1) != ':') {
            return null;
        }
        char c = (char) bytes.byteAt(0);
        return ('a' <= c && c <= 'z') || ('A' <= c && c <= 'Z') ? c : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilePath && bytes.equals(((FilePath) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.utf8();
    }
}
