/*
 * Holds a named list of tracks under the short serial names "n" and "t", with value equality and a
 * serializer that always writes both elements. Neither element has a default. deserialize collects
 * a bitmask of the elements it read, and the mask constructor accepts the result only when both
 * bits are set. Input missing either name therefore fails instead of producing a partial object.
 * childSerializers, deserialize and serialize all take the list's serializer from slot 1 of the
 * lazy array.
 */
package app.lumen.data;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.lang.Deprecated;
import unnamed.ValueProvider2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** Shared playlist payloads. */
public final class PlaylistShare {

public static final class Packed {

    public final String name;

    public final List tracks;

    // Lazily created element serializers; null where the element's serializer is used directly
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueProvider2(27))};

    public static final PlaylistSharePackedCompanion Companion = new PlaylistSharePackedCompanion();

    /**
     * The ArrayList is stored by reference in the List field, so later changes the caller makes to
     * that list show through this object.
     */
    public Packed(String name, ArrayList tracks) {
        this.name = name;
        this.tracks = tracks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistShare.Packed)) {
            return false;
        }
        PlaylistShare.Packed playlistShare$Packed = (PlaylistShare.Packed) obj;
        if (Intrinsics.areEqual(this.name, playlistShare$Packed.name) && Intrinsics.areEqual(this.tracks, playlistShare$Packed.tracks)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the two fields that equals compares: name's hash times 31, plus the tracks' hash.
        return this.tracks.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The labels use the serial names n and t rather than the field names.
        return "Packed(n=" + this.name + ", t=" + this.tracks + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.lumen.data.PlaylistShare.Packed", INSTANCE, 2);
            // false marks both elements as required, which the mask constructor enforces by
            // demanding mask 3.
            pluginGeneratedSerialDescriptor.addElement("n", false);
            pluginGeneratedSerialDescriptor.addElement("t", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = PlaylistShare.Packed.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
        }

        @Override
        public final PlaylistShare.Packed deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = PlaylistShare.Packed.serializers;
            List list = null;
            String string = null;
            int seenMask = 0;
            boolean reading = true;
            // Loops until the decoder returns -1. Index 0 sets bit 1, index 1 sets bit 2, and any
            // other index aborts with UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    string = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), list);
                    seenMask |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new Packed(seenMask, string, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlaylistShare.Packed playlistShare$Packed) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = PlaylistShare.Packed.serializers;
            // Both elements are written unconditionally, because a reader rejects input that lacks
            // either one.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, playlistShare$Packed.name);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), playlistShare$Packed.tracks);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlaylistShare.Packed) value);
        }
    }

    // Deserialization constructor: both elements are required, so both mask bits must be set
    public Packed(int mask, String name, List tracks) {
        // Example: input with only "n" leaves mask 1, and 1 & 3 is 1, not 3, so the missing-field
        // branch runs. That branch ends in throw null, so it never returns normally and no object
        // with an unset field is built.
        if (3 == (mask & 3)) {
            this.name = name;
            this.tracks = tracks;
        } else {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
}
