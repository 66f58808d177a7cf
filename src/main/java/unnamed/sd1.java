/*
 * "Open App info" in the permission rows (sd1, variants 0 microphone and 1 overlay): opens the
 * system's App info screen of this app, where its permissions are.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class sd1 implements o21 {
    public final int variant;
    public final Context context;

    public sd1(int variant, Context context) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public Object a() {
        context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
