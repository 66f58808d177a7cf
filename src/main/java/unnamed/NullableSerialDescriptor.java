/*
 * Wraps a kotlinx serialization descriptor and marks it as nullable. Its serial name gets a "?"
 * suffix, c() always reports true and b() returns a set computed once at construction. Every other
 * query, including element lookups and annotations, is passed to the wrapped descriptor. Equality,
 * hashing and the string form are all derived from the wrapped descriptor.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NullableSerialDescriptor implements SerialDescriptor, NullableMarker {
    public final SerialDescriptor original;
    public final String serialName;
    public final Set uniqueNames;

    public NullableSerialDescriptor(SerialDescriptor original) {
        original.getClass();
        this.original = original;
        // Computed once; a wrapped name "Track" becomes "Track?".
        this.serialName = original.a() + "?";
        this.uniqueNames = x12.j(original);
    }

    @Override
    public final String a() {
        return serialName;
    }

    @Override
    public final Set b() {
        return uniqueNames;
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final int d(String name) {
        // Throws NullPointerException for a null name before delegating.
        name.getClass();
        return original.d(name);
    }

    @Override
    public final DescriptorKind e() {
        return original.e();
    }

    /**
     * Two wrappers are equal when pk1.c accepts their wrapped descriptors. A wrapper never equals
     * the bare descriptor it wraps, because the instanceof check fails.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof NullableSerialDescriptor))
            return false;
        SerialDescriptor other = ((NullableSerialDescriptor) o).original;
        if (!pk1.c(this.original, other))
            return false;
        return true;
    }

    @Override
    public final int f() {
        return original.f();
    }

    @Override
    public final String g(int index) {
        return original.g(index);
    }

    @Override
    public final List getAnnotations() {
        return original.getAnnotations();
    }

    @Override
    public final boolean h() {
        return original.h();
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 keeps the wrapper's hash apart from the wrapped one for any nonzero
        // hash: 5 becomes 155.
        return original.hashCode() * 31;
    }

    @Override
    public final List i(int index) {
        return original.i(index);
    }

    @Override
    public final SerialDescriptor j(int index) {
        return original.j(index);
    }

    @Override
    public final boolean k(int index) {
        return original.k(index);
    }

    @Override
    public final String toString() {
        return original + "?";
    }
}
