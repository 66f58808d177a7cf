/*
 * Static helpers over a chain of byte segments: comparing a byte range against buffered data,
 * reading one line of text, and matching the buffer's leading bytes against a trie of options.
 * Each helper walks segments through next and reads data between pos and limit. selectFromOptions
 * treats a wrap back to the head segment as the end of the buffered bytes.
 */
package unnamed;

import kotlin.text.Charsets;

public abstract class BufferUtils {
    public static final byte[] hexDigits = "0123456789abcdef".getBytes(Charsets.UTF_8);
    public static final long[] decimalLimits = {-1, 9, 99, 999, 9999, 99999, 999999, 9999999, 99999999, 999999999, 9999999999L, 99999999999L, 999999999999L, 9999999999999L, 99999999999999L, 999999999999999L, 9999999999999999L, 99999999999999999L, 999999999999999999L, Long.MAX_VALUE};

    /**
     * Compares bytes[bytesOffset, bytesLimit) with buffered bytes starting at pos in byteSegment,
     * moving to the next segment whenever pos reaches limit. The caller must make sure enough
     * bytes are buffered. An empty range returns true without reading.
     */
    public static final boolean segmentRangeEquals(ByteSegment byteSegment, int pos, byte[] bytes, int bytesOffset, int bytesLimit) {
        int limit = byteSegment.limit;
        byte[] data = byteSegment.data;
        while (bytesOffset < bytesLimit) {
            if (pos == limit) {
                byteSegment = byteSegment.next;
                byteSegment.getClass();
                data = byteSegment.data;
                pos = byteSegment.pos;
                limit = byteSegment.limit;
            }
            if (data[pos] != bytes[bytesOffset]) {
                return false;
            }
            pos++;
            bytesOffset++;
        }
        return true;
    }

    // Reads up to the newline at the given index, dropping a preceding carriage return too
    public static final String readUtf8Line(long newline, SegmentedBuffer buffer) {
        // For "ab\r\n" newline is 3 and byte 2 is 13, so "ab" is read and both line-end bytes are
        // skipped. For "ab\n" the final path reads two bytes and skips one. At index 0 there is no
        // byte before it, which gives an empty line.
        if (newline > 0L) {
            long beforeNewline = newline - 1L;
            if (buffer.getByte(beforeNewline) == 13) {
                String line = buffer.readString(beforeNewline, Charsets.UTF_8);
                buffer.skip(2L);
                return line;
            }
        }
        String line = buffer.readString(newline, Charsets.UTF_8);
        buffer.skip(1L);
        return line;
    }

    // Walks the options trie over the buffered bytes; -1 means no match, -2 means the input ran out first
    public static final int selectFromOptions(SegmentedBuffer buffer, SelectOptions options, boolean selectTruncated) {
        // An empty buffer has no head and returns -1 for no match, or -2 when truncation is to be
        // reported.
        ByteSegment head = buffer.head;
        if (head != null) {
            byte[] data = head.data;
            int pos = head.pos;
            int limit = head.limit;
            int[] trie = options.trie;
            ByteSegment segment = head;
            int prefixIndex = -1;
            int triePos = 0;
            navigate:
            while (true) {
                // Each trie node starts with two ints: a count, and the index of an option that
                // ends at this node or -1. A negative count -n means scan: the next n bytes must
                // match in order, followed by one next-step int. A non-negative n means select: n
                // candidate bytes followed by n next steps in the same order.
                int scanOrSelect = trie[triePos];
                int possiblePrefixIndex = trie[triePos + 1];
                triePos += 2;
                if (possiblePrefixIndex != -1) {
                    // Remembers the longest option fully matched so far, which becomes the result
                    // whenever a later byte fails to match.
                    prefixIndex = possiblePrefixIndex;
                }
                if (segment == null) {
                    break;
                }
                int nextPos;
                int nextStep;
                if (scanOrSelect < 0) {
                    int trieLimit = scanOrSelect * -1 + triePos;
                    while (true) {
                        nextPos = pos + 1;
                        int value = data[pos] & 0xff;
                        int nextTriePos = triePos + 1;
                        if (value != trie[triePos]) {
                            return prefixIndex;
                        }
                        boolean scanComplete = nextTriePos == trieLimit;
                        if (nextPos == limit) {
                            segment = segment.next;
                            nextPos = segment.pos;
                            data = segment.data;
                            limit = segment.limit;
                            // Wrapping back to head means the buffered bytes have ended. In the
                            // middle of a scan this is truncation; after a completed scan, one
                            // more node is read for its prefix index before the walk stops.
                            if (segment == head) {
                                if (!scanComplete) {
                                    break navigate;
                                }
                                segment = null;
                            }
                        }
                        if (scanComplete) {
                            nextStep = trie[nextTriePos];
                            break;
                        }
                        pos = nextPos;
                        triePos = nextTriePos;
                    }
                } else {
                    nextPos = pos + 1;
                    int value = data[pos] & 0xff;
                    int selectLimit = triePos + scanOrSelect;
                    while (true) {
                        if (triePos == selectLimit) {
                            return prefixIndex;
                        }
                        if (value == trie[triePos]) {
                            nextStep = trie[triePos + scanOrSelect];
                            if (nextPos == limit) {
                                segment = segment.next;
                                nextPos = segment.pos;
                                data = segment.data;
                                limit = segment.limit;
                                if (segment == head) {
                                    segment = null;
                                }
                            }
                            break;
                        }
                        triePos++;
                    }
                }
                // A non-negative step is the index of the selected option; a negative step is the
                // negated trie offset of the next node.
                if (nextStep >= 0) {
                    return nextStep;
                }
                triePos = -nextStep;
                pos = nextPos;
            }
            // Input ran out before the trie reached an answer. -2 tells the caller that more bytes
            // could change the answer; otherwise the best prefix match is returned.
            if (selectTruncated) {
                return -2;
            }
            return prefixIndex;
        }
        if (!selectTruncated) {
            return -1;
        }
        return -2;
    }
}
