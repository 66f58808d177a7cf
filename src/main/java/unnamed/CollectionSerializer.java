/*
 * Serializes element collections in two forms picked by classId: 0 builds into an ArrayList and
 * any other value into a LinkedHashSet. Decoding creates a builder, inserts elements and returns
 * the builder itself as the result. Each getClass call throws if its argument is null.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CollectionSerializer extends AbstractSerializer {
    public final int classId;
    public final DescriptorHolder descriptor;

    /**
     * The descriptor wraps the element serializer's descriptor, passing flag 1 for classId 1 and
     * flag 0 for every other value.
     */
    public CollectionSerializer(KSerializer kSerializer, int i) {
        super(kSerializer);
        this.classId = i;
        kSerializer.getClass();
        switch (i) {
            case 1:
                this.descriptor = new PluginDescriptor(Objects.requireNonNull(kSerializer.getDescriptor()), 1);
                return;
            default:
                this.descriptor = new PluginDescriptor(Objects.requireNonNull(kSerializer.getDescriptor()), 0);
                return;
        }
    }

    @Override
    public final Object newBuilder() {
        switch (this.classId) {
            case 0:
                return new ArrayList();
            default:
                return new LinkedHashSet();
        }
    }

    @Override
    public final int builderSize(Object obj) {
        switch (this.classId) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                return arrayList.size();
            default:
                AbstractCollection abstractCollection = (LinkedHashSet) obj;
                abstractCollection.getClass();
                return abstractCollection.size();
        }
    }

    @Override
    public final Iterator collectionIterator(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.iterator();
    }

    @Override
    public final int collectionSize(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.size();
    }

    @Override
    public final Object toBuilder(Object obj) {
        switch (this.classId) {
            case 0:
                throw null;
            default:
                throw null;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        switch (this.classId) {
            case 0:
                return (PluginDescriptor) this.descriptor;
            default:
                return (PluginDescriptor) this.descriptor;
        }
    }

    @Override
    public final Object toResult(Object obj) {
        switch (this.classId) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                return arrayList;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                return linkedHashSet;
        }
    }

    /**
     * Lists insert at index i. Sets ignore the index and add in arrival order, so a duplicate
     * element is dropped.
     */
    @Override
    public final void insert(Object obj, Object obj2, int i) {
        switch (this.classId) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                arrayList.add(i, obj2);
                return;
            default:
                AbstractCollection abstractCollection = (LinkedHashSet) obj;
                abstractCollection.getClass();
                abstractCollection.add(obj2);
                return;
        }
    }
}
