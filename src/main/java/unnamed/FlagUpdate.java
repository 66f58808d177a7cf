/*
 * A settings change that turns one music source on or off: the copy of the settings has the
 * service added to or removed from its sources, every other field kept.
 */
package unnamed;

import app.lumen.data.Settings;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FlagUpdate implements q21 {
    public final boolean enabled;
    public final MusicService service;

    public FlagUpdate(boolean enabled, MusicService service) {
        this.enabled = enabled;
        this.service = service;
    }

    @Override
    public Object b(Object value) {
        Settings settings = (Settings) value;
        Set sources = new LinkedHashSet(settings.sources);
        if (enabled) {
            sources.add(service);
        } else {
            sources.remove(service);
        }
        // Every bit but 0x40 keeps the field of the given settings; sources comes from the argument.
        return Settings.copy(settings, null, null, null, false, false, false, sources, false, false, 0, false, null, null, null, 0.0f, null, false,
                0x1FFFF & ~0x40);
    }
}
