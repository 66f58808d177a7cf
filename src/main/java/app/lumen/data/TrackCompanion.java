/*
 * Returns Track's shared serializer, the same object Track's own code uses.
 */
package app.lumen.data;

import kotlinx.serialization.KSerializer;

public final class TrackCompanion {
    public final KSerializer serializer() {
        return Track.$serializer.INSTANCE;
    }
}
