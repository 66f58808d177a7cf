/*
 * Stand-in for the media engine's DataSpec (androidx.media3) under the name LoadTask uses: the uri,
 * byte position and length (-1 when unbounded) to load.
 */
package unnamed;

import android.net.Uri;

public final class SourceSpec {
    public final Uri uri;
    public final long position;
    public final long length;

    public SourceSpec(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}
