/*
 * Hands out LyricsLayout's shared serializer singleton through the companion's serializer()
 * method.
 */
package app.lumen.studio;

import kotlinx.serialization.KSerializer;

public final class LyricsLayoutCompanion {

    public final KSerializer serializer() {
        return LyricsLayout.$serializer.INSTANCE;
    }
}
