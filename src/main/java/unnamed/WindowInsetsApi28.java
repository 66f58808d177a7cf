/*
 * Adds display-cutout handling on top of WindowInsetsBase. Cutout reads and cutout consumption
 * both go to the wrapped platform WindowInsets. Equality looks at the wrapped insets together with
 * the consumed and stable insets held in the base state.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class WindowInsetsApi28 extends WindowInsetsBase {

    public WindowInsetsApi28(InsetsContext insetsContext, WindowInsets windowInsets) {
        super(insetsContext, windowInsets);
    }

    @Override
    public InsetsContext consumeDisplayCutout() {
        // The platform call returns a new WindowInsets, which is wrapped in a fresh InsetsContext
        // with a null second argument, so this wrapper keeps its own insets.
        return InsetsContext.fromPlatform(windowInsets.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WindowInsetsApi28)) return false;

        WindowInsetsCompatImpl that = (WindowInsetsApi28) o;

        // Stable insets are compared through equalsStable rather than Objects.equals.
        return Objects.equals(windowInsets, that.windowInsets)
                && Objects.equals(consumedInsets, that.consumedInsets)
                && WindowInsetsCompatImpl.equalsStable(stableInsets, that.stableInsets);
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        final DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        // Returns null when the platform reports no cutout, so callers must check for null.
        return displayCutout == null ? null : new DisplayCutoutCompat(displayCutout);
    }

    @Override
    public int hashCode() {
        // The hash uses only windowInsets, which equals also requires to match, so equal objects
        // always hash alike.
        return windowInsets.hashCode();
    }
}
