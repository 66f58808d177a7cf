/*
 * Stand-in for androidx.core's DisplayCutoutCompat as the build renamed it: the platform
 * DisplayCutout and its safe insets.
 */
package unnamed;

import android.view.DisplayCutout;

import java.util.Objects;

public final class DisplayCutoutCompat {
    public final DisplayCutout displayCutout;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.displayCutout = displayCutout;
    }

    /**
     * These getters skip androidx's API-level check, which returns 0 for each inset below API 28.
     */
    public int getSafeInsetTop() {
        return displayCutout.getSafeInsetTop();
    }

    public int getSafeInsetBottom() {
        return displayCutout.getSafeInsetBottom();
    }

    public int getSafeInsetLeft() {
        return displayCutout.getSafeInsetLeft();
    }

    public int getSafeInsetRight() {
        return displayCutout.getSafeInsetRight();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DisplayCutoutCompat && Objects.equals(displayCutout, ((DisplayCutoutCompat) other).displayCutout);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(displayCutout);
    }
}
