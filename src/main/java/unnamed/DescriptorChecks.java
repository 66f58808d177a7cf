/*
 * Accepts a serial descriptor only when its h() flag is true and it is one of four fixed
 * descriptors. A null descriptor throws NullPointerException.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class DescriptorChecks {
    public static final Set SAFE_DESCRIPTORS = ArraysKt.toSet(new SerialDescriptor[]{aa4.b, fa4.b, v94.b, ka4.b});

    public static final boolean isSupportedDescriptor(SerialDescriptor descriptor) {
        descriptor.getClass();
        return descriptor.isInline() && SAFE_DESCRIPTORS.contains(descriptor);
    }
}
