/*
 * Stand-in for the renamed value that PlaybackQueueUpdater.observeLoadState loads on the IO
 * dispatcher: no caller shows more than that it is loaded for a context, so it keeps the
 * application context and the variant it was loaded for.
 */
package unnamed;

import android.content.Context;

public final class ScopedValue {
    public final Context context;
    public final int kind;

    public ScopedValue(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
