/*
 * Holds five maps, two float scores, two timestamps and two notification lists as one immutable
 * value, with a serializer that turns it into a keyed form and back. The public constructor
 * rejects null collections, and copy$default builds modified copies through that constructor.
 * Decoding gathers fields in any order, marks each present one in a bit mask and passes both to
 * the mask-taking constructor. That constructor fills the gaps with shared empty collections, 0.5
 * for indian and zero elsewhere. Encoding leaves out fields equal to those same defaults unless
 * the output asks for them, so both places must change together.
 */
package app.lumen.engine;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashCombiner;
import unnamed.ValueHelpers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.HiddenApi;
import unnamed.SingletonFactory;

public final class TasteState {
    /**
     * Shared access point that returns the serializer singleton.
     */
    public static final TasteStateCompanion Companion = new TasteStateCompanion();
    // Lazily created serializers for the collection fields; null where a built-in serializer is used.
    public static final Lazy[] typeSerializers;
    public final Map artists;
    public final Map keywords;
    public final Map topics;
    public final Map channels;
    public final Map skips;
    /**
     * indian defaults to 0.5 when it is missing from the input, unlike every other number here,
     * which defaults to zero.
     */
    public final float indian;
    public final float videoShare;
    public final long updatedAt;
    public final List notified;
    public final long lastNotifiedAt;
    public final List notifiedKinds;

    static {
        SingletonFactory artistsFactory = new SingletonFactory(18);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Slots follow descriptor order from 0 to 10, so reordering the fields means rearranging
        // this array too. Slots 5, 6, 7 and 9 stay null because indian, videoShare, updatedAt and
        // lastNotifiedAt get fixed serializers in childSerializers. Only the map and list indices
        // are ever looked up here.
        typeSerializers = new Lazy[]{LazyKt.lazy(lazyThreadSafetyMode, artistsFactory), LazyKt.lazy(lazyThreadSafetyMode, new SingletonFactory(19)), LazyKt.lazy(lazyThreadSafetyMode, new SingletonFactory(20)), LazyKt.lazy(lazyThreadSafetyMode, new SingletonFactory(21)), LazyKt.lazy(lazyThreadSafetyMode, new SingletonFactory(22)), null, null, null, LazyKt.lazy(lazyThreadSafetyMode, new SingletonFactory(23)), null, LazyKt.lazy(lazyThreadSafetyMode, new SingletonFactory(24))};
    }

    // Deserialization constructor: each bit of mask marks a field that was present in the input.
    public TasteState(int mask, Map artists, Map keywords, Map topics, Map channels, Map skips, float indian, float videoShare, long updatedAt, List list, long lastNotifiedAt, List list2) {
        // Every missing map shares this one empty instance rather than getting a new map each. Bit
        // n matches descriptor index n, from 1 for artists to 1024 for notifiedKinds. With mask 32
        // and indian 0.8, for example, indian becomes 0.8, all five maps and both lists take the
        // shared empties, and the rest become zero, whatever was passed for them.
        Map emptyMap = MapsKt.emptyMap();
        if ((mask & 1) == 0) {
            this.artists = emptyMap;
        } else {
            this.artists = artists;
        }
        if ((mask & 2) == 0) {
            this.keywords = emptyMap;
        } else {
            this.keywords = keywords;
        }
        if ((mask & 4) == 0) {
            this.topics = emptyMap;
        } else {
            this.topics = topics;
        }
        if ((mask & 8) == 0) {
            this.channels = emptyMap;
        } else {
            this.channels = channels;
        }
        if ((mask & 16) == 0) {
            this.skips = emptyMap;
        } else {
            this.skips = skips;
        }
        // A missing indian becomes 0.5, the same value serialize treats as not needing to be
        // written, so the round trip keeps it.
        if ((mask & 32) == 0) {
            this.indian = 0.5f;
        } else {
            this.indian = indian;
        }
        if ((mask & 64) == 0) {
            this.videoShare = 0.0f;
        } else {
            this.videoShare = videoShare;
        }
        if ((mask & 128) == 0) {
            this.updatedAt = 0L;
        } else {
            this.updatedAt = updatedAt;
        }
        // Both missing lists share this one empty instance, just as the maps share the empty map.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((mask & 256) == 0) {
            this.notified = emptyList;
        } else {
            this.notified = list;
        }
        if ((mask & 512) == 0) {
            this.lastNotifiedAt = 0L;
        } else {
            this.lastNotifiedAt = lastNotifiedAt;
        }
        if ((mask & 1024) == 0) {
            this.notifiedKinds = emptyList;
        } else {
            this.notifiedKinds = list2;
        }
    }

    public TasteState(Map artists, Map keywords, Map topics, Map channels, Map skips, float indian, float videoShare, long updatedAt, List notified, long lastNotifiedAt, List notifiedKinds) {
        // getClass() on each collection throws NullPointerException on null, so states built here
        // never hold a null map or list. The floats and longs are taken as given, with no range
        // check.
        artists.getClass();
        keywords.getClass();
        topics.getClass();
        channels.getClass();
        skips.getClass();
        notified.getClass();
        notifiedKinds.getClass();
        this.artists = artists;
        this.keywords = keywords;
        this.topics = topics;
        this.channels = channels;
        this.skips = skips;
        this.indian = indian;
        this.videoShare = videoShare;
        this.updatedAt = updatedAt;
        this.notified = notified;
        this.lastNotifiedAt = lastNotifiedAt;
        this.notifiedKinds = notifiedKinds;
    }

    // Copies tasteState; each set bit of i keeps the existing value instead of the given one.
    public static TasteState copy$default(TasteState tasteState, Map map, Map map2, Map map3, Map map4, Map map5, float f, float f2, long j, List list, long j2, List list2, int i) {
        // To change only updatedAt, for example, pass every bit except 128, which is 2047 - 128 =
        // 1919. The other arguments are then ignored. The copy goes through the checking
        // constructor, so a null given for an unmasked collection throws. Collections are passed
        // on by reference, so the copy shares them with the source.
        Map map6 = (i & 1) != 0 ? tasteState.artists : map;
        Map map7 = (i & 2) != 0 ? tasteState.keywords : map2;
        Map map8 = (i & 4) != 0 ? tasteState.topics : map3;
        Map map9 = (i & 8) != 0 ? tasteState.channels : map4;
        Map map10 = (i & 16) != 0 ? tasteState.skips : map5;
        float f3 = (i & 32) != 0 ? tasteState.indian : f;
        float f4 = (i & 64) != 0 ? tasteState.videoShare : f2;
        long j4 = (i & 128) != 0 ? tasteState.updatedAt : j;
        List list4 = (i & 256) != 0 ? tasteState.notified : list;
        long j3 = (i & 512) != 0 ? tasteState.lastNotifiedAt : j2;
        List list3 = (i & 1024) != 0 ? tasteState.notifiedKinds : list2;
        return new TasteState(map6, map7, map8, map9, map10, f3, f4, j4, list4, j3, list3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TasteState)) {
            return false;
        }
        TasteState tasteState = (TasteState) other;
        // One chained test returns false at the first differing field. Float.compare makes NaN
        // equal to itself and keeps 0.0f apart from -0.0f for indian and videoShare.
        if (!Intrinsics.areEqual(this.artists, tasteState.artists) || !Intrinsics.areEqual(this.keywords, tasteState.keywords) || !Intrinsics.areEqual(this.topics, tasteState.topics) || !Intrinsics.areEqual(this.channels, tasteState.channels) || !Intrinsics.areEqual(this.skips, tasteState.skips) || Float.compare(this.indian, tasteState.indian) != 0 || Float.compare(this.videoShare, tasteState.videoShare) != 0 || this.updatedAt != tasteState.updatedAt || !Intrinsics.areEqual(this.notified, tasteState.notified) || this.lastNotifiedAt != tasteState.lastNotifiedAt || !Intrinsics.areEqual(this.notifiedKinds, tasteState.notifiedKinds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier chain in the same field order as equals, so equal states hash
        // equally. hashCode is called directly on each collection, so every collection must be
        // non-null at this point.
        int withArtists = this.artists.hashCode() * 31;
        int withKeywords = (this.keywords.hashCode() + withArtists) * 31;
        int withTopics = (this.topics.hashCode() + withKeywords) * 31;
        int withChannels = (this.channels.hashCode() + withTopics) * 31;
        int rest = HashCombiner.combineLong(HashCombiner.combineList(HashCombiner.combineLong(ValueHelpers.combineFloat(ValueHelpers.combineFloat((this.skips.hashCode() + withChannels) * 31, 31, this.indian), 31, this.videoShare), 31, this.updatedAt), this.notified, 31), 31, this.lastNotifiedAt);
        // notifiedKinds is added last, without a trailing multiply.
        return this.notifiedKinds.hashCode() + rest;
    }

    @Override
    public final String toString() {
        // Prints all eleven fields in declaration order in the shape TasteState(name=value, ...).
        StringBuilder sb = new StringBuilder("TasteState(artists=");
        sb.append(this.artists);
        sb.append(", keywords=");
        sb.append(this.keywords);
        sb.append(", topics=");
        sb.append(this.topics);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(", skips=");
        sb.append(this.skips);
        sb.append(", indian=");
        sb.append(this.indian);
        sb.append(", videoShare=");
        sb.append(this.videoShare);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", notified=");
        sb.append(this.notified);
        sb.append(", lastNotifiedAt=");
        sb.append(this.lastNotifiedAt);
        sb.append(", notifiedKinds=");
        sb.append(this.notifiedKinds);
        sb.append(")");
        return sb.toString();
    }

    @HiddenApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Eleven names in declaration order. Their positions are the indices used by
            // childSerializers, deserialize, serialize and typeSerializers, and the bit positions
            // in the constructor mask.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("app.lumen.engine.TasteState", INSTANCE, 11);
            elements.addElement("artists", true);
            elements.addElement("keywords", true);
            elements.addElement("topics", true);
            elements.addElement("channels", true);
            elements.addElement("skips", true);
            elements.addElement("indian", true);
            elements.addElement("videoShare", true);
            elements.addElement("updatedAt", true);
            elements.addElement("notified", true);
            elements.addElement("lastNotifiedAt", true);
            elements.addElement("notifiedKinds", true);
            descriptor = elements;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Collection slots are taken from typeSerializers through getValue. The primitive
            // slots are filled directly, because their typeSerializers entries are null.
            Lazy[] serializers = TasteState.typeSerializers;
            KSerializer[] children = new KSerializer[11];
            children[0] = (KSerializer) serializers[0].getValue();
            children[1] = (KSerializer) serializers[1].getValue();
            children[2] = (KSerializer) serializers[2].getValue();
            children[3] = (KSerializer) serializers[3].getValue();
            children[4] = (KSerializer) serializers[4].getValue();
            // indian and videoShare share the float serializer, and updatedAt and lastNotifiedAt
            // share the long one.
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            children[5] = floatSerializer;
            children[6] = floatSerializer;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            children[7] = longSerializer;
            children[8] = (KSerializer) serializers[8].getValue();
            children[9] = longSerializer;
            children[10] = (KSerializer) serializers[10].getValue();
            return children;
        }

        @Override
        public final TasteState deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = TasteState.typeSerializers;
            // These starting values never reach the state for absent fields, because the
            // constructor replaces anything whose mask bit is clear. In particular, indian starts
            // at 0.0 here but still becomes 0.5 when it is missing.
            List notified = null;
            int mask = 0;
            Map artists = null;
            Map keywords = null;
            Map topics = null;
            Map channels = null;
            Map skips = null;
            float indian = 0.0F;
            float videoShare = 0.0F;
            long updatedAt = 0L;
            long lastNotifiedAt = 0L;
            boolean reading = true;
            List notifiedKinds = null;
            // Fields may arrive in any order and index -1 ends the loop. A repeated field
            // overwrites its local and sets the same bit again.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Each collection case passes its previous local value along with the
                        // serializer fetched for that index from typeSerializers.
                        artists = (Map) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), artists);
                        mask |= 1;
                        continue;
                    case 1:
                        keywords = (Map) input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), keywords);
                        mask |= 2;
                        continue;
                    case 2:
                        topics = (Map) input.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), topics);
                        mask |= 4;
                        continue;
                    case 3:
                        channels = (Map) input.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), channels);
                        mask |= 8;
                        continue;
                    case 4:
                        skips = (Map) input.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), skips);
                        mask |= 16;
                        continue;
                    case 5:
                        // Both float fields are read the same way. Only the mask bit, 32 or 64,
                        // tells the constructor which one arrived.
                        indian = input.decodeFloatElement(descriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        videoShare = input.decodeFloatElement(descriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        updatedAt = input.decodeLongElement(descriptor, 7);
                        mask |= 128;
                        continue;
                    case 8:
                        notified = (List) input.decodeSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), notified);
                        mask |= 256;
                        continue;
                    case 9:
                        lastNotifiedAt = input.decodeLongElement(descriptor, 9);
                        mask |= 512;
                        continue;
                    case 10:
                        notifiedKinds = (List) input.decodeSerializableElement(descriptor, 10, (KSerializer) serializers[10].getValue(), notifiedKinds);
                        mask |= 1024;
                        continue;
                    default:
                        // Any index outside 0 to 10, other than -1, stops decoding by throwing ya4
                        // with that index.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new TasteState(mask, artists, keywords, topics, channels, skips, indian, videoShare, updatedAt, notified, lastNotifiedAt, notifiedKinds);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes fields by descriptor index from 0 to 10, skipping each one that equals the
         * default the constructor would supply on read. A skipped field therefore comes back
         * unchanged.
         */
        public final void serialize(Encoder encoder, TasteState state) {
            List notifiedKinds = state.notifiedKinds;
            long lastNotifiedAt = state.lastNotifiedAt;
            List notified = state.notified;
            long updatedAt = state.updatedAt;
            float videoShare = state.videoShare;
            float indian = state.indian;
            Map skips = state.skips;
            Map channels = state.channels;
            Map topics = state.topics;
            Map keywords = state.keywords;
            Map artists = state.artists;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = TasteState.typeSerializers;
            // Values equal to their defaults are only written when the format asks for defaults.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            Map emptyMap = MapsKt.emptyMap();
            // A map is left out only when it equals the shared empty map. Any non-empty map is
            // written through the serializer fetched for its slot.
            if (encodeDefaults || !Intrinsics.areEqual(artists, emptyMap)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), artists);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(keywords, emptyMap)) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), keywords);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(topics, emptyMap)) {
                output.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), topics);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(channels, emptyMap)) {
                output.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), channels);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(skips, emptyMap)) {
                output.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), skips);
            }
            // indian is skipped only at exactly 0.5, its read default. Any other value, including
            // 0.0, is written.
            if (output.shouldEncodeElementDefault(descriptor, 5) || Float.compare(indian, 0.5F) != 0) {
                output.encodeFloatElement(descriptor, 5, indian);
            }
            // With Float.compare, -0.0 for videoShare counts as non-default and is written, while
            // exactly 0.0 is left out.
            if (output.shouldEncodeElementDefault(descriptor, 6) || Float.compare(videoShare, 0.0F) != 0) {
                output.encodeFloatElement(descriptor, 6, videoShare);
            }
            // A timestamp of 0 is left out and restored as 0, the same rule that applies to
            // lastNotifiedAt below.
            if (output.shouldEncodeElementDefault(descriptor, 7) || updatedAt != 0L) {
                output.encodeLongElement(descriptor, 7, updatedAt);
            }
            boolean encodeListDefaults = output.shouldEncodeElementDefault(descriptor, 8);
            EmptyList emptyList = EmptyList.INSTANCE;
            // Lists are checked against the shared empty list, mirroring how missing lists are
            // restored on read.
            if (encodeListDefaults || !Intrinsics.areEqual(notified, emptyList)) {
                output.encodeSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), notified);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || lastNotifiedAt != 0L) {
                output.encodeLongElement(descriptor, 9, lastNotifiedAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(notifiedKinds, emptyList)) {
                output.encodeSerializableElement(descriptor, 10, (KSerializer) serializers[10].getValue(), notifiedKinds);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped overload. A value that is not a TasteState fails the cast with
            // ClassCastException before anything is written.
            serialize(encoder, (TasteState) value);
        }
    }
}
