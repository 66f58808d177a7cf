/*
 * Stand-in for Compose UI's DialogWrapper as the build renamed it (AppDialog): the platform dialog
 * a Dialog composable shows its content in.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class AppDialog extends Dialog {
    public AppDialog(Context context) {
        super(context);
    }
}
