/*
 * Stand-in for a merged lambda class as the build renamed it (ThemeLambda): kind 18 is
 * SystemBarStyle.auto's detectDarkMode, true when the resources' configuration is in night mode.
 * The class's other kinds (settings change handlers) belong to code outside this build and are
 * not written here.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class ThemeLambda implements Function1 {
    public final int kind;

    public ThemeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 18) {
            Resources resources = (Resources) arg;
            return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
        throw new IllegalStateException("ThemeLambda kind " + kind + " is not part of this build");
    }
}
