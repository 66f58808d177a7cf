/*
 * Stand-in for kotlinx.serialization's UByteSerializer as the build renamed it: b its descriptor
 * (kotlin.UByte).
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.UByteSerializer;

public final class v94 {
    public static final SerialDescriptor b = UByteSerializer.INSTANCE.getDescriptor();

    private v94() {
    }
}
