/*
 * Change handlers of the settings rows (SettingsLambda), each storing a copy of the settings with
 * one field changed: 25 autoplay (Boolean), 27 download quality and 29 streaming quality (Quality).
 */
package unnamed;

import app.lumen.data.Settings;

import kotlin.jvm.functions.Function1;

public final class SettingsLambda implements Function1 {
    public final int kind;

    public SettingsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ServiceLocator.library().updateSettings(settings -> {
            Settings s = (Settings) settings;
            switch (kind) {
                case 25:
                    return Settings.copy(s, null, null, null, false, (Boolean) value, false, null, false, false, 0, false, null, null, null, 0.0f, null,
                            false, 0x1FFFF & ~0x10);
                case 27:
                    return Settings.copy(s, null, null, (Quality) value, false, false, false, null, false, false, 0, false, null, null, null, 0.0f, null,
                            false, 0x1FFFF & ~0x4);
                default:
                    return Settings.copy(s, null, (Quality) value, null, false, false, false, null, false, false, 0, false, null, null, null, 0.0f, null,
                            false, 0x1FFFF & ~0x2);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
