/*
 * Holds a saved play queue: a track list, the current index and a position in milliseconds, with
 * value equality and a serializer for a kotlinx.serialization format. Each element has a default
 * (empty list, 0, 0L). The no-argument constructor uses these defaults, serialize checks them to
 * decide what it may skip, and the mask constructor fills them in for elements absent from the
 * input. Keeping the three in agreement is what makes a skipped element decode back to an equal
 * object. PlaybackMemory uses the no-argument constructor as the default for its queue element.
 */
package app.lumen.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DataClassSupport;
import unnamed.SingletonFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SavedQueue {
    public static final SavedQueueCompanion Companion = new SavedQueueCompanion();

    // Lazily created element serializers; null where a built-in serializer is used directly
    public static final Lazy[] serializers;

    public final List tracks;
    public final long positionMs;
    /**
     * index and positionMs are stored as given, with no range check against the size of tracks.
     */
    public final int index;

    static {
        // Only slot 0 is lazy. It holds the list's serializer, built from the factory on the first
        // getValue() and then shared by childSerializers, deserialize and serialize.
        SingletonFactory factory = new SingletonFactory(4);
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null, null};
    }

    /**
     * Produces the all-default queue; PlaybackMemory compares its queue against a fresh one to
     * decide whether to write that element.
     */
    public SavedQueue() {
        this(EmptyList.INSTANCE, 0, 0L);
    }

    /**
     * The argument order is list, index, positionMs, which differs from the order the fields are
     * declared in.
     */
    public SavedQueue(List list, int index, long positionMs) {
        this.tracks = list;
        this.index = index;
        this.positionMs = positionMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SavedQueue)) return false;
        SavedQueue savedQueue = (SavedQueue) other;
        if (!Intrinsics.areEqual(this.tracks, savedQueue.tracks)) return false;
        if (this.index != savedQueue.index) return false;
        if (this.positionMs != savedQueue.positionMs) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in tracks, then index, then positionMs, the same fields equals compares, so equal
        // queues hash alike.
        int hash = this.tracks.hashCode() * 31;
        int combined = DataClassSupport.hashStep(this.index, hash, 31);
        return Long.hashCode(this.positionMs) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SavedQueue(tracks=").append(this.tracks).append(", index=").append(this.index)
                .append(", positionMs=");
        return DataClassSupport.appendAndBuild(this.positionMs, ")", builder);
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The addElement order fixes the indices: 0 for tracks, 1 for index and 2 for
            // positionMs. These must match the branches in deserialize, the writes in serialize
            // and the mask bits 1, 2 and 4.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.lumen.data.SavedQueue", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("tracks", true);
            pluginGeneratedSerialDescriptor.addElement("index", true);
            pluginGeneratedSerialDescriptor.addElement("positionMs", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) SavedQueue.serializers[0].getValue(), IntSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final SavedQueue deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = SavedQueue.serializers;
            boolean reading = true;
            List list = null;
            int seenMask = 0;
            int decodedIndex = 0;
            long decodedPosition = 0;
            // The locals start at defaults, but the mask constructor ignores any local whose bit
            // is unset, so the bit, not the local's value, decides what is used.
            while (reading) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    seenMask |= 1;
                } else if (elementIndex == 1) {
                    decodedIndex = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    if (elementIndex != 2) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    decodedPosition = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only positionMs 1500 gives seenMask 4, so the result has the
            // empty list, index 0 and positionMs 1500.
            return new SavedQueue(seenMask, list, decodedIndex, decodedPosition);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SavedQueue value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = SavedQueue.serializers;
            // Elements equal to their defaults are skipped unless the format asks for them
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.tracks, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), value.tracks);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.index != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, value.index);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.positionMs != 0L) {
                compositeEncoder.encodeLongElement(serialDescriptor, 2, value.positionMs);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SavedQueue) value);
        }
    }

    // Deserialization constructor: bit n of the mask is set when element n was read
    public SavedQueue(int mask, List list, int index, long positionMs) {
        // Each missing bit falls back to the same default the no-argument constructor uses.
        if ((mask & 1) == 0) {
            this.tracks = EmptyList.INSTANCE;
        } else {
            this.tracks = list;
        }
        if ((mask & 2) == 0) {
            this.index = 0;
        } else {
            this.index = index;
        }
        if ((mask & 4) == 0) {
            this.positionMs = 0L;
        } else {
            this.positionMs = positionMs;
        }
    }
}
