/*
 * Stand-in for Compose UI's AndroidUriHandler as the build renamed it (xc): it opens URIs through
 * the context a.
 */
package unnamed;

import android.content.Context;

public final class xc {
    public final Context a;

    public xc(Context context) {
        this.a = context;
    }
}
