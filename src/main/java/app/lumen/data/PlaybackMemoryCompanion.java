/*
 * Returns the single shared serializer instance used for PlaybackMemory values.
 */
package app.lumen.data;

import kotlinx.serialization.KSerializer;

public final class PlaybackMemoryCompanion {
    public final KSerializer serializer() {
        return PlaybackMemory.$serializer.INSTANCE;
    }
}
