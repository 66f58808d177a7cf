/*
 * Returns the single shared serializer instance used for IdentifiedSong values.
 */
package app.lumen.data;

import kotlinx.serialization.KSerializer;

public final class IdentifiedSongCompanion {
    public final KSerializer serializer() {
        return IdentifiedSong.$serializer.INSTANCE;
    }
}
