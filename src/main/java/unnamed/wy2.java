/*
 * "Source code on GitHub" in About (wy2, variant 2). The address of the repository is not in the
 * first commit, so the click has nowhere to go and does nothing.
 */
package unnamed;

import android.content.Context;

public final class wy2 implements o21 {
    public final Context context;
    public final yf host;
    public final int variant;

    public wy2(Context context, yf host, int variant) {
        this.context = context;
        this.host = host;
        this.variant = variant;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
