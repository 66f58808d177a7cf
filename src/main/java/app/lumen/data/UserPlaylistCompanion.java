/*
 * Returns UserPlaylist's shared serializer, the same object UserPlaylist's code uses.
 */
package app.lumen.data;

import kotlinx.serialization.KSerializer;

public final class UserPlaylistCompanion {
    public final KSerializer serializer() {
        return UserPlaylist.$serializer.INSTANCE;
    }
}
