/*
 * Returns the shared serializer instance for MusicRepository.Cached values on request.
 */
package app.lumen.data;

import kotlinx.serialization.KSerializer;

public final class MusicRepositoryCachedCompanion {
    public final KSerializer serializer() {
        return MusicRepository.Cached.$serializer.INSTANCE;
    }
}
