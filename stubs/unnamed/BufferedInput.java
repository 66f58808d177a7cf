/*
 * Stand-in for okio's BufferedSource as the build renamed it (BufferedInput): a RawInput with a
 * buffer in front; readByteArray reads everything that is left.
 */
package unnamed;

public interface BufferedInput extends RawInput {
    byte[] readByteArray();
}
