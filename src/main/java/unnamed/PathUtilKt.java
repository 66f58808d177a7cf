/*
 * Path helpers that work on UTF-8 byte sequences instead of strings and handle slash and backslash
 * separators, UNC hosts and drive letters. rootLength measures the root prefix. resolve joins a
 * base and a child and passes the result to normalize. normalize rebuilds a path from its
 * segments, dropping '.' and empty ones and optionally collapsing '..'. The output separator is
 * the first one found in the input, falling back to FilePath.SEPARATOR, and the two separator
 * converters hand anything other than '/' or '\\' to CoroutineErrors.raise.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class PathUtilKt {
    public static final ByteSeq SLASH;
    public static final ByteSeq BACKSLASH;
    public static final ByteSeq ANY_SLASH;
    public static final ByteSeq DOT;
    public static final ByteSeq DOT_DOT;

    // Length of the root prefix ("/", "\", a UNC host or a drive letter), or -1 for a relative path.
    public static final int rootLength(final FilePath path) {
        final ByteSeq bytes = path.bytes;
        int n;
        if (bytes.size() == 0) {
            return -1;
        }
        // In ASCII, 47 is '/' and 92 is '\\'.
        if (bytes.byteAt(0) == 47) {
            return 1;
        }
        if (bytes.byteAt(0) == 92) {
            // For a UNC path the root runs up to the backslash after the host; e.g. \\host\share
            // gives 6. With no later backslash the whole path is root.
            if (bytes.size() > 2 && bytes.byteAt(1) == 92) {
                final ByteSeq backslash = BACKSLASH;
                backslash.getClass();
                final int f = bytes.indexOf(backslash.internalArray(), 2);
                if (f == -1) {
                    n = bytes.size();
                } else {
                    n = f;
                }
                return n;
            }
            return 1;
        }
        else {
            // 58 is ':', and the range checks accept ASCII letters because '{' and '[' follow 'z'
            // and 'Z'. So C:\x gives 3, while C:x gives -1.
            if (bytes.size() > 2 && bytes.byteAt(1) == 58 && bytes.byteAt(2) == 92) {
                final char c = (char)bytes.byteAt(0);
                if (('a' <= c && c < '{') || ('A' <= c && c < '[')) {
                    return 3;
                }
            }
            return -1;
        }
    }

    public static final FilePath resolve(final FilePath base, final FilePath child, final boolean b) {
        child.getClass();
        if (rootLength(child) != -1 || child.volumeLetter() != null) {
            return child;
        }
        ByteSeq separator;
        // The separator comes from base first, then child, then the platform default; e.g. a/b
        // joined with c gives a/b/c.
        if ((separator = findSeparator(base)) == null && (separator = findSeparator(child)) == null) {
            separator = stringToSeparator(FilePath.SEPARATOR);
        }
        final DataBuffer buffer = new DataBuffer();
        buffer.write(base.bytes);
        // No separator is added to an empty base, so resolving against an empty path only
        // normalizes the child.
        if (buffer.length > 0L) {
            buffer.write(separator);
        }
        buffer.write(child.bytes);
        return normalize(buffer, b);
    }

    public static final ByteSeq stringToSeparator(String s) {
        if (Intrinsics.areEqual(s, "/")) {
            return PathUtilKt.SLASH;
        }
        if (Intrinsics.areEqual(s, "\\")) {
            return PathUtilKt.BACKSLASH;
        }
        CoroutineErrors.raise(HashCombiner.join("not a directory separator: ", s));
        return null;
    }

    public static final FilePath normalize(final DataBuffer source, final boolean collapseParents) {
        final DataBuffer result = new DataBuffer();
        ByteSeq separator = null;
        // Counts the leading separators, which the loop reads one by one; the first one also fixes
        // the output separator.
        int leadingSlashes = 0;
        while (true) {
            if (!source.startsWith(PathUtilKt.SLASH)) {
                final ByteSeq backslash = PathUtilKt.BACKSLASH;
                if (!source.startsWith(backslash)) {
                    // Two or more leading backslashes mark a UNC path.
                    final boolean unc = leadingSlashes >= 2 && Intrinsics.areEqual(separator, backslash);
                    final ByteSeq anySlash = PathUtilKt.ANY_SLASH;
                    if (unc) {
                        separator.getClass();
                        result.write(separator);
                        result.write(separator);
                    }
                    else if (leadingSlashes > 0) {
                        separator.getClass();
                        result.write(separator);
                    }
                    else {
                        // For a path with no leading separator, the first separator found anywhere
                        // in the rest is used, or FilePath.SEPARATOR if there is none.
                        final long j = source.indexOfElement(anySlash);
                        if (separator == null) {
                            if (j == -1L) {
                                separator = stringToSeparator(FilePath.SEPARATOR);
                            }
                            else {
                                separator = byteToSeparator(source.get(j));
                            }
                        }
                        // Keep a drive prefix such as "C:" or "C:\".
                        if (Intrinsics.areEqual(separator, backslash) && source.length >= 2L && source.get(1L) == 58) {
                            final char c = (char)source.get(0L);
                            if (('a' <= c && c < '{') || ('A' <= c && c < '[')) {
                                // If the separator directly follows the colon, as in C:\x, three
                                // bytes move into result; for C:x only two.
                                if (j == 2L) {
                                    result.moveFrom(3L, source);
                                }
                                else {
                                    result.moveFrom(2L, source);
                                }
                            }
                        }
                    }
                    // True when a root or drive prefix was written; it decides how '..' is treated
                    // below.
                    final boolean absolute = result.length > 0L;
                    final ArrayList<ByteSeq> list = new ArrayList<ByteSeq>();
                    while (!source.exhausted()) {
                        final long j = source.indexOfElement(anySlash);
                        ByteSeq segment;
                        if (j == -1L) {
                            segment = source.readSegment(source.length);
                        }
                        else {
                            segment = source.readSegment(j);
                            source.readByte();
                        }
                        final ByteSeq dotDot = PathUtilKt.DOT_DOT;
                        if (Intrinsics.areEqual(segment, dotDot)) {
                            // A '..' right after the root is dropped, so /../a becomes /a.
                            if (absolute && list.isEmpty()) {
                                continue;
                            }
                            // With collapsing on, '..' removes the previous segment unless a
                            // relative list is empty or already ends in '..'. So a/b/../c gives
                            // a/c, while ../../x keeps both '..'.
                            if (collapseParents && (absolute || !list.isEmpty() && !Intrinsics.areEqual(CollectionsKt.last(list), dotDot))) {
                                // In a UNC path the first segment after the leading pair is never
                                // removed by '..'.
                                if (unc && list.size() == 1) {
                                    continue;
                                }
                                CollectionsKt.removeLast(list);
                                continue;
                            }
                            list.add(segment);
                            continue;
                        }
                        // '.' and the empty segments left by doubled separators are dropped, so
                        // a//./b gives a/b.
                        if (!Intrinsics.areEqual(segment, PathUtilKt.DOT) && !Intrinsics.areEqual(segment, ByteSeq.EMPTY)) {
                            list.add(segment);
                        }
                    }
                    for (int size = list.size(), k = 0; k < size; ++k) {
                        if (k > 0) {
                            result.write(separator);
                        }
                        result.write(list.get(k));
                    }
                    // A path that collapses to nothing, such as a/.. with collapsing on, becomes
                    // '.'.
                    if (result.length == 0L) {
                        result.write(PathUtilKt.DOT);
                    }
                    return new FilePath(result.readSegment(result.length));
                }
            }
            // Consumes one leading separator per pass; the first one read chooses the output
            // separator if none is set yet.
            final byte readByte = source.readByte();
            if (separator == null) {
                separator = byteToSeparator(readByte);
            }
            ++leadingSlashes;
        }
    }

    /**
     * Slash wins when a path contains both separators.
     */
    public static final ByteSeq findSeparator(final FilePath path) {
        final ByteSeq bytes = path.bytes;
        final ByteSeq slash = PathUtilKt.SLASH;
        if (ByteSeq.find(bytes, slash) != -1) {
            return slash;
        }
        if (ByteSeq.find(path.bytes, PathUtilKt.BACKSLASH) != -1) {
            return PathUtilKt.BACKSLASH;
        }
        return null;
    }

    public static final ByteSeq byteToSeparator(final byte b) {
        if (b == 47) {
            return PathUtilKt.SLASH;
        }
        if (b == 92) {
            return PathUtilKt.BACKSLASH;
        }
        CoroutineErrors.raise(TextJoin.withByte("not a directory separator: ", b));
        return null;
    }

    static {
        final ByteSeq empty = ByteSeq.EMPTY;
        SLASH = Token.encodeUtf8("/");
        BACKSLASH = Token.encodeUtf8("\\");
        ANY_SLASH = Token.encodeUtf8("/\\");
        DOT = Token.encodeUtf8(".");
        DOT_DOT = Token.encodeUtf8("..");
    }
}
