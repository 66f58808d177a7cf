/*
 * Stand-in for Compose UI's platform autofill manager accessor as the build renamed it
 * (AutofillManagerProvider): getManager is the system AutofillManager of the view's context.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

public class AutofillManagerProvider {
    public final View view;

    public AutofillManagerProvider(View view) {
        this.view = view;
    }

    public AutofillManager getManager() {
        return view.getContext().getSystemService(AutofillManager.class);
    }
}
