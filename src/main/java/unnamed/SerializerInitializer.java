/*
 * Builds, on first use, the element serializers that Track and UserPlaylist keep in their lazy
 * slots: kind 3 is Track.source (the MusicService enum), kind 5 is UserPlaylist.tracks (a list of
 * tracks).
 */
package unnamed;

import app.lumen.data.Track;

public final class SerializerInitializer implements ProviderSupplier {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                return MusicService.Companion.serializer();
            case 5:
                return new CollectionSerializer(Track.$serializer.INSTANCE, 0);
            default:
                throw new IllegalStateException("no serializer of kind " + kind);
        }
    }
}
