/*
 * Returns the shared serializer instance for PlaylistShare.Packed values on request.
 */
package app.lumen.data;

import kotlinx.serialization.KSerializer;

public final class PlaylistSharePackedCompanion {
    public final KSerializer serializer() {
        return PlaylistShare.Packed.$serializer.INSTANCE;
    }
}
