/*
 * Describes a JSON object to the serialization framework as a map from String keys to JSON
 * elements. Questions by index, such as element descriptor, element index, and the per-index
 * annotation and optional checks, go to a LinkedHashMapClassDesc. That delegate is built from the
 * string and element serializers' descriptors. Serial name, kind, element count, element names,
 * nullability, inline status and annotations get fixed answers. A single shared instance is
 * created when the class loads.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.LinkedHashMapClassDesc;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

public final class JsonObjectDescriptor implements SerialDescriptor {
    public static final JsonObjectDescriptor instance;
    public static final String serialName = "kotlinx.serialization.json.JsonObject";
    /**
     * Map descriptor over String keys and JsonElement values, used only for the lookups by index.
     */
    public final LinkedHashMapClassDesc delegate;

    static {
        instance = new JsonObjectDescriptor();
    }

    public JsonObjectDescriptor() {
        final StringSerializer stringSerialization = StringSerializer.INSTANCE;
        final KSerializer elementSerializer = JsonElementSerializer.INSTANCE;
        this.delegate = new LinkedHashMapClassDesc(stringSerialization.getDescriptor(), elementSerializer.getDescriptor());
    }

    /**
     * Element descriptors come from the delegate map descriptor, so they are the descriptors of
     * the string and element serializers it was built from.
     */
    @Override
    public final SerialDescriptor getElementDescriptor(final int index) {
        return this.delegate.getElementDescriptor(index);
    }

    @Override
    public final String getSerialName() {
        return JsonObjectDescriptor.serialName;
    }

    /**
     * The answer is fixed as not nullable. The delegate.getClass() calls here and below only force
     * a null check on the field.
     */
    @Override
    public final boolean isNullable() {
        this.delegate.getClass();
        return false;
    }

    @Override
    public final int getElementIndex(final String s) {
        s.getClass();
        return this.delegate.getElementIndex(s);
    }

    @Override
    public final SerialKind getKind() {
        this.delegate.getClass();
        return StructureKind.MAP.INSTANCE;
    }

    /**
     * There are two elements, the key and value slots of a map. getElementName turns an index into
     * its decimal text, so index 1 is named "1".
     */
    @Override
    public final int getElementsCount() {
        this.delegate.getClass();
        return 2;
    }

    @Override
    public final String getElementName(final int index) {
        this.delegate.getClass();
        return String.valueOf(index);
    }

    @Override
    public final List getAnnotations() {
        this.delegate.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isInline() {
        this.delegate.getClass();
        return false;
    }

    /**
     * The delegate is called with the index before the empty list is returned, so any check it
     * makes on the index still applies. Its result is not used.
     */
    @Override
    public final List getElementAnnotations(final int index) {
        this.delegate.getElementAnnotations(index);
        return EmptyList.INSTANCE;
    }

    /**
     * As with the annotations, the delegate sees the index first, but the answer is always false.
     */
    @Override
    public final boolean isElementOptional(final int index) {
        this.delegate.isElementOptional(index);
        return false;
    }
}
