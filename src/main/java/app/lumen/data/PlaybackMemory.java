/*
 * Holds saved playback state: a SavedQueue under "queue" and a map under "resume". It has value
 * equality, a copy helper and a serializer that writes both elements to a kotlinx.serialization
 * format and reads them back. Writing skips an element that still equals its default (an empty
 * SavedQueue or the empty map) unless the encoder asks for defaults. Reading passes a bitmask of
 * the elements seen to the mask constructor, which fills missing ones with those same defaults, so
 * a skipped element comes back as an equal value. The map's serializer comes from the shared lazy
 * array.
 */
package app.lumen.data;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.lang.Deprecated;
import unnamed.ValueProvider2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlaybackMemory {
    public static final PlaybackMemoryCompanion Companion = new PlaybackMemoryCompanion();

    // Lazily created element serializers; null where the element's serializer is used directly
    public static final Lazy[] serializers = {
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueProvider2(19))
    };

    public final SavedQueue queue;

    public final Map resume;

    public PlaybackMemory(SavedQueue queue, Map map) {
        this.queue = queue;
        this.resume = map;
    }

    /**
     * Each argument whose bit is set in mask is replaced by the source object's field: bit 1 keeps
     * queue and bit 2 keeps resume. For example, mask 1 with a new map returns the old queue with
     * the new map, and mask 3 returns an equal copy.
     */
    public static PlaybackMemory copy$default(PlaybackMemory playbackMemory, SavedQueue savedQueue, Map map, int mask) {
        if ((mask & 1) != 0) {
            savedQueue = playbackMemory.queue;
        }
        if ((mask & 2) != 0) {
            map = playbackMemory.resume;
        }
        return new PlaybackMemory(savedQueue, map);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaybackMemory)) return false;
        PlaybackMemory playbackMemory = (PlaybackMemory) other;
        if (!Intrinsics.areEqual(this.queue, playbackMemory.queue)) return false;
        if (!Intrinsics.areEqual(this.resume, playbackMemory.resume)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal objects hash alike; queue's
        // hash is multiplied by 31 before resume's is added.
        return this.resume.hashCode() + (this.queue.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlaybackMemory(queue=" + this.queue + ", resume=" + this.resume + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 2 and the order of the addElement calls fix the indices 0 and 1 used by
            // deserialize and serialize. The true flag marks both as optional, matching the
            // defaults the mask constructor fills in.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.lumen.data.PlaybackMemory", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("queue", true);
            pluginGeneratedSerialDescriptor.addElement("resume", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = PlaybackMemory.serializers;
            return new KSerializer[]{SavedQueue.$serializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
        }

        @Override
        public final PlaybackMemory deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = PlaybackMemory.serializers;
            Map map = null;
            boolean reading = true;
            int seenMask = 0;
            SavedQueue savedQueue = null;
            // Reads elements in whatever order the decoder reports them until it returns -1, and
            // each read sets its bit in seenMask. The current local is passed as the previous
            // value, so a repeated element is decoded with the earlier result available.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    savedQueue = (SavedQueue) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, SavedQueue.$serializer.INSTANCE, savedQueue);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    map = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), map);
                    seenMask |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only "resume" leaves seenMask at 2, so the result's queue is a
            // new SavedQueue().
            return new PlaybackMemory(seenMask, savedQueue, map);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlaybackMemory value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = PlaybackMemory.serializers;
            // Elements equal to their defaults are skipped unless the format asks for them
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.queue, new SavedQueue())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, SavedQueue.$serializer.INSTANCE, value.queue);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.resume, MapsKt.emptyMap())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), value.resume);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlaybackMemory) value);
        }
    }

    // Deserialization constructor: bit n of the mask is set when element n was read
    public PlaybackMemory(int mask, SavedQueue savedQueue, Map map) {
        if ((mask & 1) == 0) {
            this.queue = new SavedQueue();
        } else {
            this.queue = savedQueue;
        }
        if ((mask & 2) == 0) {
            this.resume = MapsKt.emptyMap();
        } else {
            this.resume = map;
        }
    }
}
