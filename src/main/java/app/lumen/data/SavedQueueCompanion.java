/*
 * Returns the single shared serializer instance used for SavedQueue values.
 */
package app.lumen.data;

import kotlinx.serialization.KSerializer;

public final class SavedQueueCompanion {
    public final KSerializer serializer() {
        return SavedQueue.$serializer.INSTANCE;
    }
}
