/*
 * Stand-in for kotlinx.serialization's ArrayListSerializer under a renamed name: a list of the given
 * elements. The int is the build's merged-class variant; 0 is the list.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ElementListSerializer extends ValueSerializer {
    public ElementListSerializer(KSerializer element, int variant) {
        super(new ArrayListSerializer(element));
    }
}
