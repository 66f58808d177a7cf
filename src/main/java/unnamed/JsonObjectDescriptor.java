package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonObjectDescriptor implements SerialDescriptor {
    public static final JsonObjectDescriptor instance;
    public static final String serialName = "kotlinx.serialization.json.JsonObject";
    public final MapDescriptor delegate;

    static {
        instance = new JsonObjectDescriptor();
    }

    public JsonObjectDescriptor() {
        final StringSerialization stringSerialization = StringSerialization.instance;
        final KSerializer elementSerializer = JsonNodeSerializers.element;
        this.delegate = new MapDescriptor(StringSerialization.descriptor, elementSerializer.getDescriptor());
    }

    @Override
    public final SerialDescriptor getElementDescriptor(final int index) {
        return this.delegate.getElementDescriptor(index);
    }

    @Override
    public final String getSerialName() {
        return JsonObjectDescriptor.serialName;
    }

    @Override
    public final boolean c() {
        this.delegate.getClass();
        return false;
    }

    @Override
    public final int getElementIndex(final String s) {
        s.getClass();
        return this.delegate.getElementIndex(s);
    }

    @Override
    public final DescriptorKind getKind() {
        this.delegate.getClass();
        return StructureKinds.map;
    }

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
        return EmptyItemList.instance;
    }

    @Override
    public final boolean h() {
        this.delegate.getClass();
        return false;
    }

    @Override
    public final List getElementAnnotations(final int index) {
        this.delegate.getElementAnnotations(index);
        return EmptyItemList.instance;
    }

    @Override
    public final boolean isElementOptional(final int index) {
        this.delegate.isElementOptional(index);
        return false;
    }
}
