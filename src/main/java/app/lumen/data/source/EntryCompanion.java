/*
 * Gives callers access to the single Entry serializer instance.
 */
package app.lumen.data.source;

import kotlinx.serialization.KSerializer;

public final class EntryCompanion {
    public final KSerializer serializer() {
        return LyricsSource.Entry.$serializer.INSTANCE;
    }
}
