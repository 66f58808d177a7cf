/*
 * Holds one immutable collection record with value equality, hashing and a readable text form,
 * plus a nested serializer that converts it to and from kotlinx.serialization's structured
 * encoding. Encoding writes the fields in descriptor order and skips subtitle and artwork when
 * they hold their defaults. Decoding accepts elements in any order and sets one bit for each
 * element it sees. It passes that mask to the masked constructor, which fills in the defaults and
 * rejects input that lacks a required field. The shared serializers array supplies the source
 * element's serializer to both directions.
 */
package app.lumen.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.MusicService;
import unnamed.ConcatHelper;
import unnamed.HashCombiner;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.HiddenApi;
import unnamed.SingletonFactory;

public final class Collection {
    public static final CollectionCompanion Companion = new CollectionCompanion();
    /**
     * Indexed by element position. Only slot 5, the source element, needs a non-string serializer,
     * so the other slots stay null and every use reads serializers[5].
     */
    public static final Lazy[] serializers = {
        null, null, null, null, null,
        LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new SingletonFactory(16)
        ),
        null
    };
    public final String id;
    public final String kind;
    public final String title;
    public final String subtitle;
    public final String artwork;
    public final MusicService source;
    public final String ref;

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public Collection(int mask, String id, String kind, String title, String subtitle, String artwork, MusicService source, String ref) {
        // 103 is 1|2|4|32|64, the bits for id, kind, title, source and ref. For example, a mask of
        // 39 (no ref) gives 39 & 103 = 39, which is not 103, so decoding fails.
        if (103 != (mask & 103)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 103, $serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException if throwMissing ever returns, so no object
            // is built with required fields unset.
            throw null;
        } else {
            this.id = id;
            this.kind = kind;
            this.title = title;
            // A missing subtitle takes the same empty string that serialize omits, so a round trip
            // keeps the value.
            if ((mask & 8) == 0) {
                this.subtitle = "";
            } else {
                this.subtitle = subtitle;
            }

            if ((mask & 16) == 0) {
                this.artwork = null;
            } else {
                this.artwork = artwork;
            }

            this.source = source;
            this.ref = ref;
        }
    }

    /**
     * Stores every argument as given and applies no defaults. hashCode dereferences id, source and
     * ref, so those must be non-null.
     */
    public Collection(String id, String kind, String title, String subtitle, String artwork, MusicService source, String ref) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.artwork = artwork;
        this.source = source;
        this.ref = ref;
    }

    // A set bit in mask keeps the collection's own value; otherwise the argument is used and source becomes YOUTUBE.
    public static Collection copy(Collection collection, String title, String subtitle, String artwork, String ref, int mask) {
        // Example: mask 12 keeps the old title and subtitle, while artwork and ref come from the
        // arguments and source is reset. id and kind are always carried over because no bit covers
        // them.
        MusicService defaultSource = MusicService.YOUTUBE;
        String id = collection.id;
        String kind = collection.kind;
        String newTitle = (mask & 4) != 0 ? collection.title : title;
        String newSubtitle = (mask & 8) != 0 ? collection.subtitle : subtitle;
        String newArtwork = (mask & 16) != 0 ? collection.artwork : artwork;
        // There is no source argument, so clearing bit 32 can only reset the field; it can never
        // set a chosen provider.
        MusicService newSource = (mask & 32) != 0 ? collection.source : defaultSource;
        String newRef = (mask & 64) != 0 ? collection.ref : ref;
        return new Collection(id, kind, newTitle, newSubtitle, newArtwork, newSource, newRef);
    }

    /**
     * Compares all seven fields in declaration order and stops at the first mismatch. Strings go
     * through Intrinsics.areEqual, while source is compared by reference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Collection)) {
            return false;
        } else {
            Collection collection = (Collection) other;
            if (!Intrinsics.areEqual(this.id, collection.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.kind, collection.kind)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, collection.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtitle, collection.subtitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.artwork, collection.artwork)) {
                return false;
            } else if (this.source != collection.source) {
                return false;
            } else {
                return Intrinsics.areEqual(this.ref, collection.ref);
            }
        }
    }

    /**
     * Folds the fields with a multiply-by-31 chain in the same order equals checks them, so equal
     * objects hash alike. artwork adds 0 when null.
     */
    @Override
    public final int hashCode() {
        return (
            (
                (
                    ((HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.kind), 31, this.title), 31, this.subtitle) + (
                        this.artwork == null ? 0 : this.artwork.hashCode()
                    )) * 31) + this.source.hashCode()
                ) * 31
            ) + this.ref.hashCode()
        );
    }

    @Override
    public final String toString() {
        StringBuilder builder = ConcatHelper.builderOf("Collection(id=", this.id, ", kind=", this.kind, ", title=");
        ConcatHelper.appendAll(builder, this.title, ", subtitle=", this.subtitle, ", artwork=");
        return ConcatHelper.appendAndBuild(builder.append(this.artwork).append(", source=").append(this.source).append(", ref="), this.ref, ")");
    }

    /**
     * A single shared instance both describes and converts Collection. Element indices 0 to 6 must
     * stay aligned across the descriptor, serialize, deserialize, childSerializers and the
     * constructor's bit positions.
     */
    @HiddenApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.lumen.data.Collection", serializer, 7);
            builder.addElement("id", false);
            builder.addElement("kind", false);
            builder.addElement("title", false);
            // true marks an element that may be missing from input. Only subtitle and artwork are
            // flagged, matching the two fields the masked constructor defaults.
            builder.addElement("subtitle", true);
            builder.addElement("artwork", true);
            builder.addElement("source", false);
            builder.addElement("ref", false);
            descriptor = builder;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {}

        /**
         * Writes the required strings unconditionally. The two optional fields are written only
         * when the encoder asks for defaults or the value differs from its default. source and ref
         * follow, and endStructure closes the block opened by beginStructure.
         */
        public final void serialize(Encoder encoder, Collection value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = Collection.serializers;
            String id = value.id;
            String artwork = value.artwork;
            String subtitle = value.subtitle;
            output.encodeStringElement(descriptor, 0, id);
            output.encodeStringElement(descriptor, 1, value.kind);
            output.encodeStringElement(descriptor, 2, value.title);
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(subtitle, "")) {
                output.encodeStringElement(descriptor, 3, subtitle);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || artwork != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, artwork);
            }

            output.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), value.source);
            output.encodeStringElement(descriptor, 6, value.ref);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Collection) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = Collection.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) serializers[5].getValue(), stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final Collection deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = Collection.serializers;
            boolean notDone = true;
            int bitMask1 = 0;
            String id = null;
            String kind = null;
            String title = null;
            String subtitle = null;
            String artwork = null;
            MusicService source = null;
            String ref = null;
            while (notDone) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        notDone = false;
                        continue;
                    }
                    case 0: {
                        id = input.decodeStringElement(descriptor, 0);
                        bitMask1 |= 1;
                        continue;
                    }
                    case 1: {
                        kind = input.decodeStringElement(descriptor, 1);
                        bitMask1 |= 2;
                        continue;
                    }
                    case 2: {
                        title = input.decodeStringElement(descriptor, 2);
                        bitMask1 |= 4;
                        continue;
                    }
                    case 3: {
                        subtitle = input.decodeStringElement(descriptor, 3);
                        bitMask1 |= 8;
                        continue;
                    }
                    case 4: {
                        // The current artwork is passed back as the previous value, and source is
                        // handled the same way below.
                        artwork = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, artwork);
                        bitMask1 |= 16;
                        continue;
                    }
                    case 5: {
                        source = (MusicService) input.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), source);
                        bitMask1 |= 32;
                        continue;
                    }
                    case 6: {
                        ref = input.decodeStringElement(descriptor, 6);
                        bitMask1 |= 64;
                        continue;
                    }
                    // Any index outside 0 to 6 aborts decoding instead of being skipped.
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            // Example: id, kind, title, source and ref with no subtitle or artwork give mask 103,
            // so subtitle becomes empty and artwork null.
            return new Collection(bitMask1, id, kind, title, subtitle, artwork, source, ref);
        }
    }
}
