/*
 * The app theme setting: follow the system, or always light or dark. Serialized by name under
 * "app.lumen.data.ThemeMode".
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;

public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private static KSerializer serializer;

        public synchronized KSerializer serializer() {
            if (serializer == null) {
                serializer = new EnumSerializer("app.lumen.data.ThemeMode", ThemeMode.values());
            }
            return serializer;
        }
    }
}
