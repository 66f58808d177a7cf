/*
 * Stand-in for the descriptor type a collection serializer keeps (kotlinx.serialization's
 * ListLikeDescriptor, sealed in Kotlin): a serial descriptor of a list-like collection.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface DescriptorHolder extends SerialDescriptor {
}
