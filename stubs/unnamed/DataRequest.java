/*
 * Stand-in for the media engine's DataSpec (androidx.media3) under the name the caching source
 * uses: the uri, byte position and length (-1 when unbounded) to load, the cache key and the flags
 * (bit 0x2 do not cache if the length is unknown, bit 0x4 allow cache fragmentation).
 */
package unnamed;

import android.net.Uri;

public final class DataRequest {
    public final Uri uri;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;

    public DataRequest(Uri uri, long position, long length, String key, int flags) {
        this.uri = uri;
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }

    /** The part of this request that starts offset bytes in and is length bytes long. */
    public DataRequest subrange(long offset, long length) {
        return new DataRequest(uri, position + offset, length, key, flags);
    }
}
