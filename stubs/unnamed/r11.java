/*
 * Stand-in for Compose text's API 31 font weight helper under the build's short name: a.a(context)
 * is the user's font weight adjustment from the configuration.
 */
package unnamed;

import android.content.Context;

public final class r11 {
    public static final r11 a = new r11();

    private r11() {
    }

    public int a(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
