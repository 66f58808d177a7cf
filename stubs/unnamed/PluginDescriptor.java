/*
 * Stand-in for kotlinx.serialization's list and set descriptors as the build merged them: the
 * descriptor of a collection over the given element descriptor, flag 1 for a LinkedHashSet and 0
 * for an ArrayList. It answers as the library's ArrayListClassDesc / LinkedHashSetClassDesc do.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.ArrayListClassDesc;
import kotlinx.serialization.internal.LinkedHashSetClassDesc;

/**
 * Wraps the library's set descriptor when flag is 1 and its list descriptor for any other flag,
 * then forwards each descriptor query, equals, hashCode and toString to it; equals first unwraps
 * another PluginDescriptor, so two wrappers compare as their descriptors do.
 */
public final class PluginDescriptor implements DescriptorHolder {
    private final SerialDescriptor delegate;

    public PluginDescriptor(SerialDescriptor elementDescriptor, int flag) {
        this.delegate = flag == 1 ? new LinkedHashSetClassDesc(elementDescriptor) : new ArrayListClassDesc(elementDescriptor);
    }

    @Override
    public String getSerialName() {
        return delegate.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return delegate.getKind();
    }

    @Override
    public boolean isNullable() {
        return delegate.isNullable();
    }

    @Override
    public boolean isInline() {
        return delegate.isInline();
    }

    @Override
    public int getElementsCount() {
        return delegate.getElementsCount();
    }

    @Override
    public List getAnnotations() {
        return delegate.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return delegate.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return delegate.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return delegate.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return delegate.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return delegate.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return delegate.equals(other instanceof PluginDescriptor ? ((PluginDescriptor) other).delegate : other);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
