/*
 * Serial descriptor for an array of an element type, named after the element: kotlin.Int gives
 * kotlin.IntArray.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArraySerialDescriptor extends ListDescriptorBase {
    public final String arrayName;

    public ArraySerialDescriptor(final SerialDescriptor serialDescriptor) {
        super(serialDescriptor);
        this.arrayName = serialDescriptor.getSerialName() + "Array";
    }

    @Override
    public final String getSerialName() {
        return this.arrayName;
    }
}
