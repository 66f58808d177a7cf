/*
 * Returns the single shared serializer instance used for LibraryState values.
 */
package app.lumen.data;

import kotlinx.serialization.KSerializer;

public final class LibraryStateCompanion {
    public final KSerializer serializer() {
        return LibraryState.$serializer.INSTANCE;
    }
}
