/*
 * Stand-in for the API 33 typed Intent getter as the build renamed it.
 */
package unnamed;

import android.content.Intent;

public final class IntentExtras {
    private IntentExtras() {
    }

    public static <T> T getParcelable(Intent intent, String name, Class<T> type) {
        return intent.getParcelableExtra(name, type);
    }
}
