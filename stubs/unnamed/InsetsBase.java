/*
 * Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl29 as the build renamed it
 * (InsetsBase): builds window insets on the platform's WindowInsets.Builder (platformBuilder),
 * starting empty or from existing insets; applyInsets sets the insets of a type mask, build gives
 * the result.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsBase {
    public final WindowInsets.Builder platformBuilder;

    public InsetsBase() {
        this.platformBuilder = new WindowInsets.Builder();
    }

    public InsetsBase(InsetsContext context) {
        WindowInsets insets = context.toWindowInsets();
        this.platformBuilder = insets != null ? new WindowInsets.Builder(insets) : new WindowInsets.Builder();
    }

    /** Sets the insets of the types in typeMask (setInsets). */
    public void applyInsets(int typeMask, InsetsSpec insets) {
        platformBuilder.setInsets(InsetsUtil.toPlatformType(typeMask), insets.toPlatformInsets());
    }

    public InsetsContext build() {
        return InsetsContext.fromPlatform(platformBuilder.build(), null);
    }
}
