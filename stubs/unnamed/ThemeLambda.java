/*
 * Stand-in for a merged lambda class as the build renamed it (ThemeLambda): kind 18 is
 * SystemBarStyle.auto's detectDarkMode, true when the resources' configuration is in night mode;
 * kinds 0 to 4 are the settings rows' change handlers (SettingsComposable).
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
        if (kind >= 0 && kind <= 4) {
            // The settings rows' change handlers: 0 skip silence, 1 save history, 2 theme, 3
            // picture-in-picture, 4 text size; each stores a copy with that one field changed.
            ServiceLocator.library().updateSettings(value -> {
                app.lumen.data.Settings s = (app.lumen.data.Settings) value;
                switch (kind) {
                    case 0:
                        return app.lumen.data.Settings.copy(s, null, null, null, (Boolean) arg, false, false, null, false, false, 0, false,
                                null, null, null, 0.0f, null, false, 0x1FFFF & ~0x8);
                    case 1:
                        return app.lumen.data.Settings.copy(s, null, null, null, false, false, false, null, (Boolean) arg, false, 0, false,
                                null, null, null, 0.0f, null, false, 0x1FFFF & ~0x80);
                    case 2:
                        return app.lumen.data.Settings.copy(s, (ThemeMode) arg, null, null, false, false, false, null, false, false, 0, false,
                                null, null, null, 0.0f, null, false, 0x1FFFF & ~0x1);
                    case 3:
                        return app.lumen.data.Settings.copy(s, null, null, null, false, false, (Boolean) arg, null, false, false, 0, false,
                                null, null, null, 0.0f, null, false, 0x1FFFF & ~0x20);
                    default:
                        return app.lumen.data.Settings.copy(s, null, null, null, false, false, false, null, false, false, 0, false,
                                null, null, null, (Float) arg, null, false, 0x1FFFF & ~0x4000);
                }
            });
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ThemeLambda kind " + kind + " is not part of this build");
    }
}
