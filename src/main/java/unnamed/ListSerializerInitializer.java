/*
 * Builds, on first use, the list serializers of HomeSection: kind 22 for its tracks, kind 23 for
 * its collections.
 */
package unnamed;

import app.lumen.data.Collection;
import app.lumen.data.Track;

public final class ListSerializerInitializer implements ProviderSupplier {
    public final int kind;

    public ListSerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                return new CollectionSerializer(Track.$serializer.INSTANCE, 0);
            case 23:
                return new CollectionSerializer(Collection.$serializer.INSTANCE, 0);
            default:
                throw new IllegalStateException("no serializer of kind " + kind);
        }
    }
}
