/*
 * Stand-in for androidx.activity's ActivityResultLauncher of the photo picker as the build renamed
 * it (PickerLauncher). launch keeps the request as pending, to be answered by whoever plays the
 * system's part (the host): deliver passes the picked Uri, or null when nothing was picked, to the
 * callback that registered the launcher.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class PickerLauncher {
    public final Function1 callback;
    public PickRequest pending;

    public PickerLauncher(Function1 callback) {
        this.callback = callback;
    }

    public void launch(PickRequest request) {
        pending = request;
    }

    public void deliver(Object uri) {
        pending = null;
        callback.invoke(uri);
    }
}
