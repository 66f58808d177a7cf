/*
 * Wraps a kotlinx serialization descriptor and marks it as nullable. Its serial name gets a "?"
 * suffix, c() always reports true and b() returns a set computed once at construction. Every other
 * query, including element lookups and annotations, is passed to the wrapped descriptor. Equality,
 * hashing and the string form are all derived from the wrapped descriptor.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.CachedNames;
import kotlinx.serialization.internal.Platform_commonKt;

public final class NullableSerialDescriptor implements SerialDescriptor, CachedNames {
    public final SerialDescriptor original;
    public final String serialName;
    public final Set uniqueNames;

    public NullableSerialDescriptor(SerialDescriptor original) {
        original.getClass();
        this.original = original;
        // Computed once; a wrapped name "Track" becomes "Track?".
        this.serialName = original.getSerialName() + "?";
        this.uniqueNames = Platform_commonKt.cachedSerialNames(original);
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final Set getSerialNames() {
        return uniqueNames;
    }

    @Override
    public final boolean isNullable() {
        return true;
    }

    @Override
    public final int getElementIndex(String name) {
        // Throws NullPointerException for a null name before delegating.
        name.getClass();
        return original.getElementIndex(name);
    }

    @Override
    public final SerialKind getKind() {
        return original.getKind();
    }

    /**
     * Two wrappers are equal when Intrinsics.areEqual accepts their wrapped descriptors. A wrapper never equals
     * the bare descriptor it wraps, because the instanceof check fails.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof NullableSerialDescriptor))
            return false;
        SerialDescriptor other = ((NullableSerialDescriptor) o).original;
        if (!Intrinsics.areEqual(this.original, other))
            return false;
        return true;
    }

    @Override
    public final int getElementsCount() {
        return original.getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
        return original.getElementName(index);
    }

    @Override
    public final List getAnnotations() {
        return original.getAnnotations();
    }

    @Override
    public final boolean isInline() {
        return original.isInline();
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 keeps the wrapper's hash apart from the wrapped one for any nonzero
        // hash: 5 becomes 155.
        return original.hashCode() * 31;
    }

    @Override
    public final List getElementAnnotations(int index) {
        return original.getElementAnnotations(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return original.getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return original.isElementOptional(index);
    }

    @Override
    public final String toString() {
        return original + "?";
    }
}
