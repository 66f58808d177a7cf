/*
 * Base for an immutable multiset whose concrete type is MultisetImpl. It lazily caches an element
 * set and the list built by super.a(). It derives filling, membership, equality, hashing and
 * string form from the entries of the element set, each of which pairs an element in field a with
 * a count from a().
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class ImmutableMultisetBase extends if1 implements Collection {
    public static final int serialVersionUID = 0;
    /**
     * Both caches are transient, so they are rebuilt lazily after deserialization.
     */
    public transient SessionCallbackImpl entrySetCache;
    public transient ElementSet elementSetCache;

    @Override
    public final pf1 a() {
        pf1 list = this.entrySetCache;
        if (list == null) {
            list = super.a();
            // This cast requires super.a() to return a SessionCallbackImpl.
            this.entrySetCache = (SessionCallbackImpl) list;
        }
        return list;
    }

    public abstract ElementSet createEntrySet();

    // Writes each element as many times as it occurs, starting at the given offset.
    @Override
    public final int c(int offset, Object[] array) {
        // For example, with x counted twice and y once, starting at offset 3, slots 3 and 4 get x
        // and slot 5 gets y, and the method returns 6. The array must be large enough.
        Iterator iterator = elementSet().k_2();
        while (iterator.hasNext()) {
            MultiValueEntry multiValueEntry = (MultiValueEntry) iterator.next();
            Arrays.fill(array, offset, multiValueEntry.count() + offset, multiValueEntry.key);
            offset += multiValueEntry.count();
        }
        return offset;
    }

    @Override
    public final boolean contains(Object element) {
        // This cast means every concrete subclass must be a MultisetImpl. An element counts as
        // contained only when its count is positive.
        return ((MultisetImpl) this).counts.b(element) > 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof ImmutableMultisetBase) {
                ImmutableMultisetBase immutableMultisetBase = (ImmutableMultisetBase) other;
                MultisetImpl multisetImpl = (MultisetImpl) this;
                // The total size and the number of distinct elements are compared first, so the
                // loop only has to check that every entry of the other multiset has the same count
                // here.
                if (multisetImpl.size() == immutableMultisetBase.size() && elementSet().size() == immutableMultisetBase.elementSet().size()) {
                    Iterator iterator = immutableMultisetBase.elementSet().iterator();
                    while (iterator.hasNext()) {
                        MultiValueEntry multiValueEntry = (MultiValueEntry) iterator.next();
                        if (multisetImpl.counts.b(multiValueEntry.key) != multiValueEntry.count()) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the element set, which matches equals comparing element counts.
        return mp1.B(elementSet());
    }

    @Override
    public final ElementIterator k_2() {
        ElementIterator iterator = elementSet().k_2();
        // The iterator is wrapped so that callers cannot remove elements through it.
        return new UnmodifiableElementIterator(iterator);
    }

    public final ElementSet elementSet() {
        ElementSet elementSet = this.elementSetCache;
        if (elementSet == null) {
            if (isEmpty()) {
                // Every empty instance shares the single EmptyMultiset.t rather than allocating
                // its own set.
                elementSet = EmptyMultiset.t;
            } else {
                elementSet = new ElementSetImpl(this, 0);
            }
            this.elementSetCache = elementSet;
        }
        return elementSet;
    }

    @Override
    public final String toString() {
        return elementSet().toString();
    }
}
