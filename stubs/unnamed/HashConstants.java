/*
 * Stand-in for androidx.collection's shared constants as the build renamed them (HashConstants):
 * EMPTY_METADATA is the metadata group of a hash map that holds nothing yet (every slot empty).
 */
package unnamed;

public final class HashConstants {
    public static final long[] EMPTY_METADATA = {0x8080808080808080L, -1L};

    private HashConstants() {
    }
}
