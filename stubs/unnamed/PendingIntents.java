/*
 * Stand-in for the helper that turns a screen-capture grant into the song finder bubble's start
 * intent (PendingIntents): getActivity gives the BubbleService intent carrying the grant's result
 * code and data (none when not granted).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import app.lumen.identify.BubbleService;

public final class PendingIntents {
    private PendingIntents() {
    }

    public static Intent getActivity(Context context, int resultCode, Intent data) {
        Intent intent = new Intent(context, BubbleService.class).putExtra("resultCode", resultCode);
        if (data != null) {
            intent.putExtra("data", data);
        }
        return intent;
    }
}
