/*
 * Gives callers access to the single TasteState serializer instance.
 */
package app.lumen.engine;

import kotlinx.serialization.KSerializer;

public final class TasteStateCompanion {
    public final KSerializer serializer() {
        return TasteState.$serializer.INSTANCE;
    }
}
