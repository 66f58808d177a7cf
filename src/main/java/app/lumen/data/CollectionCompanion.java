/*
 * Returns the single shared serializer instance used for Collection values.
 */
package app.lumen.data;

import kotlinx.serialization.KSerializer;

public final class CollectionCompanion {
    public final KSerializer serializer() {
        return Collection.$serializer.INSTANCE;
    }
}
