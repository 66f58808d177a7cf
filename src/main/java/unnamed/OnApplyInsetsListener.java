/*
 * Callback that takes a view and an insets context and returns the resulting insets context.
 */
package unnamed;

import android.view.View;

public interface OnApplyInsetsListener {
    InsetsContext onApplyWindowInsets(View view, InsetsContext insetsContext);
}
