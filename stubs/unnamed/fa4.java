/*
 * Stand-in for kotlinx.serialization's ULongSerializer as the build renamed it: b its descriptor
 * (kotlin.ULong).
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ULongSerializer;

public final class fa4 {
    public static final SerialDescriptor b = ULongSerializer.INSTANCE.getDescriptor();

    private fa4() {
    }
}
