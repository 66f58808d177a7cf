/*
 * Returns the single shared serializer instance used for Settings values.
 */
package app.lumen.data;

import kotlinx.serialization.KSerializer;

public final class SettingsCompanion {
    public final KSerializer serializer() {
        return Settings.$serializer.INSTANCE;
    }
}
