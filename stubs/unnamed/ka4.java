/*
 * Stand-in for kotlinx.serialization's UShortSerializer as the build renamed it: a the serializer,
 * b its descriptor (kotlin.UShort).
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.UShortSerializer;

public final class ka4 {
    public static final KSerializer a = UShortSerializer.INSTANCE;
    public static final SerialDescriptor b = UShortSerializer.INSTANCE.getDescriptor();

    private ka4() {
    }
}
