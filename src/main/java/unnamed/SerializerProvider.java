/*
 * Returns the KSerializer from MusicService.lazySerializer.getValue(), cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) MusicService.lazySerializer.getValue();
    }
}
