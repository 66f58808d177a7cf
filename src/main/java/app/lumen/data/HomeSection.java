/*
 * Describes one titled section holding track and collection lists plus subtitle and style strings,
 * with value equality and a nested serializer. Only title is required on input. Missing lists
 * become the shared empty list and missing strings become empty, and serialize leaves those same
 * defaults out. The serializers array provides list serializers for the two list elements, shared
 * by encoding, decoding and childSerializers. A second constructor lets callers request defaults
 * by bit, and it defaults style differently from the decoder.
 */
package app.lumen.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ConcatHelper;
import unnamed.HashCombiner;
import unnamed.ListSerializerInitializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.HiddenApi;

public final class HomeSection {
    public static final HomeSectionCompanion Companion = new HomeSectionCompanion();
    public static final Lazy[] serializers;
    public final String title;
    public final List tracks;
    public final List collections;
    public final String subtitle;
    public final String style;

    static {
        // Slots 1 and 2 match the tracks and collections element indices; slots for plain strings
        // stay null.
        serializers = new Lazy[]{
            null,
            LazyKt.lazy(
                LazyThreadSafetyMode.PUBLICATION,
                new ListSerializerInitializer(22)
            ),
            LazyKt.lazy(
                LazyThreadSafetyMode.PUBLICATION,
                new ListSerializerInitializer(23)
            ),
            null, null
        };
    }

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public HomeSection(int mask, String title, List tracks, List collections, String subtitle, String style) {
        // Only bit 1, title, is required. For example, mask 30 (every field but title) gives 30 &
        // 1 = 0 and fails.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.title = title;
            // One EmptyList instance fills both missing lists. serialize treats a list equal to it
            // as the default, so a decoded section without lists encodes them as absent again.
            EmptyList empty = EmptyList.INSTANCE;
            if ((mask & 2) == 0) {
                this.tracks = empty;
            } else {
                this.tracks = tracks;
            }

            if ((mask & 4) == 0) {
                this.collections = empty;
            } else {
                this.collections = collections;
            }

            if ((mask & 8) == 0) {
                this.subtitle = "";
            } else {
                this.subtitle = subtitle;
            }

            // A missing style becomes empty here, not the "video" used by the other constructor. A
            // decoded section without style therefore differs from one built with the default
            // style.
            if ((mask & 16) == 0) {
                this.style = "";
            } else {
                this.style = style;
            }
        }
    }

    // A set bit in mask replaces that argument with its default; style is "video" unless bit 16 is set.
    public HomeSection(String title, List tracks, List collections, String subtitle, int mask) {
        EmptyList empty = EmptyList.INSTANCE;
        // The list arguments are replaced before being stored, so whatever is passed for a list
        // whose bit is set is ignored.
        if ((mask & 2) != 0) {
            tracks = empty;
        }

        if ((mask & 4) != 0) {
            collections = empty;
        }

        String newSubtitle = (mask & 8) != 0 ? "" : subtitle;
        String newStyle = (mask & 16) == 0 ? "video" : "";
        this.title = title;
        this.tracks = tracks;
        this.collections = collections;
        this.subtitle = newSubtitle;
        this.style = newStyle;
    }

    /**
     * Compares title, both lists, subtitle and style with Intrinsics.areEqual, returning at the
     * first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HomeSection)) {
            return false;
        } else {
            HomeSection section = (HomeSection) other;
            if (!Intrinsics.areEqual(this.title, section.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tracks, section.tracks)) {
                return false;
            } else if (!Intrinsics.areEqual(this.collections, section.collections)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtitle, section.subtitle)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.style, section.style);
            }
        }
    }

    /**
     * Chains title, tracks, collections and subtitle with factor 31 and adds style last. title and
     * style are dereferenced directly and must be non-null.
     */
    @Override
    public final int hashCode() {
        return HashCombiner.combine(HashCombiner.combineObject(HashCombiner.combineObject(this.title.hashCode() * 31, this.tracks, 31), this.collections, 31), 31, this.subtitle) + this.style.hashCode();
    }

    @Override
    public final String toString() {
        return ConcatHelper.appendAndBuild(new StringBuilder("HomeSection(title=").append(this.title).append(", tracks=").append(this.tracks)
                .append(", collections=").append(this.collections).append(", subtitle=").append(this.subtitle).append(", style="), this.style, ")");
    }

    @HiddenApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // There are five elements. Only title is added as required, and every other element is
            // optional to match the masked constructor's defaults.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.lumen.data.HomeSection", serializer, 5);
            builder.addElement("title", false);
            builder.addElement("tracks", true);
            builder.addElement("collections", true);
            builder.addElement("subtitle", true);
            builder.addElement("style", true);
            descriptor = builder;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {}

        /**
         * title is always written. Each other element is written only when the encoder wants
         * defaults or the value differs from its default. So a style of "video" is always written,
         * while an empty style is dropped.
         */
        public final void serialize(Encoder encoder, HomeSection value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = HomeSection.serializers;
            String title = value.title;
            String style = value.style;
            String subtitle = value.subtitle;
            List collections = value.collections;
            List tracks = value.tracks;
            output.encodeStringElement(descriptor, 0, title);
            // The encoder's answer is kept only for the tracks check; the later checks ask the
            // encoder again.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 1);
            EmptyList empty = EmptyList.INSTANCE;
            if (encodeDefaults || !Intrinsics.areEqual(tracks, empty)) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), tracks);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(collections, empty)) {
                output.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), collections);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(subtitle, "")) {
                output.encodeStringElement(descriptor, 3, subtitle);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(style, "")) {
                output.encodeStringElement(descriptor, 4, style);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HomeSection) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = HomeSection.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final HomeSection deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = HomeSection.serializers;
            boolean notDone = true;
            int bitMask1 = 0;
            String title = null;
            List tracks = null;
            List collections = null;
            String subtitle = null;
            String style = null;
            while (notDone) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        notDone = false;
                        continue;
                    }
                    case 0: {
                        title = input.decodeStringElement(descriptor, 0);
                        bitMask1 |= 1;
                        continue;
                    }
                    case 1: {
                        // The earlier tracks value is passed back so the decoder can use it if the
                        // element repeats; collections below works the same way.
                        tracks = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), tracks);
                        bitMask1 |= 2;
                        continue;
                    }
                    case 2: {
                        collections = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), collections);
                        bitMask1 |= 4;
                        continue;
                    }
                    case 3: {
                        subtitle = input.decodeStringElement(descriptor, 3);
                        bitMask1 |= 8;
                        continue;
                    }
                    case 4: {
                        style = input.decodeStringElement(descriptor, 4);
                        bitMask1 |= 16;
                        continue;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            // Example: input with only title and tracks gives mask 3, so collections is the empty
            // list and subtitle and style are empty strings.
            return new HomeSection(bitMask1, title, tracks, collections, subtitle, style);
        }
    }
}
