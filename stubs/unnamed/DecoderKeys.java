/*
 * Stand-in for the holder of a decoder-side extras key (coil3's extension keys): key holds the
 * decoder's cache size; LumenApp sets it to CacheSize(200).
 */
package unnamed;

public final class DecoderKeys {
    public static final ExtrasKey key = new ExtrasKey(null);

    private DecoderKeys() {
    }
}
