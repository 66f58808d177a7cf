/*
 * Stand-in for kotlinx.serialization's UIntSerializer as the build renamed it: b its descriptor
 * (kotlin.UInt).
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.UIntSerializer;

public final class aa4 {
    public static final SerialDescriptor b = UIntSerializer.INSTANCE.getDescriptor();

    private aa4() {
    }
}
