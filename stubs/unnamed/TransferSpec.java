/*
 * Stand-in for media3's DataSpec as the build renamed it (TransferSpec): what a data source is asked
 * to load (uri, byte position and length, cache key) and its flags (bit 8 FLAG_MIGHT_NOT_USE_FULL_
 * NETWORK_SPEED: such transfers are not counted for bandwidth).
 */
package unnamed;

import android.net.Uri;

public final class TransferSpec {
    public final Uri uri;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;

    public TransferSpec(Uri uri, long position, long length, String key, int flags) {
        this.uri = uri;
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }

    @Override
    public String toString() {
        return "DataSpec[" + uri + ", " + position + ", " + length + ", " + key + ", " + flags + "]";
    }
}
