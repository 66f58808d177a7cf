/*
 * The Android view that hosts a composition, under the name the merged actions give it (HostView):
 * the same view as ComposeHostView.
 */
package unnamed;

import android.content.Context;

public class HostView extends ComposeHostView {
    public HostView(Context context) {
        super(context);
    }
}
