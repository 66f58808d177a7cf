/*
 * Stand-in for media3's ExtractorInput as the build renamed it: the stream an extractor reads.
 * peekFully copies length bytes from the peek position into target at offset without moving the
 * read position (the build's argument order); resetPeekPosition brings the peek position back to
 * the read position.
 */
package unnamed;

public interface ExtractorInput {
    void peekFully(int offset, byte[] target, int length);

    void resetPeekPosition();
}
