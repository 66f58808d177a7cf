/*
 * Holds one music track's metadata as an immutable value and converts it to and from
 * kotlinx.serialization through the nested $serializer. Callers either pass every field, or pass a
 * bit mask in which each bit is 1 shifted by a field's element index; the masked constructor and
 * copy use that mask to pick defaults or current values. On decode, the serializer records which
 * of the ten elements arrived in a seen mask. The seen-mask constructor then rejects input that
 * lacks a required field and fills optional ones with defaults. The serializer for source is built
 * lazily once and shared through the static serializers array.
 */
package app.lumen.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.MusicService;
import unnamed.HashCombiner;
import unnamed.HiddenApi;
import unnamed.SerializerInitializer;
import unnamed.ToStringHelper;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

public final class Track {

    public static final TrackCompanion Companion = new TrackCompanion();
    /**
     * Serializer holders indexed like the descriptor's elements; only slot 6, for source, is
     * filled, and the other nine stay null because their codecs are fixed instances used directly.
     */
    public static final Lazy[] serializers;

    public final String id;
    public final String title;
    public final String artist;
    public final String album;
    public final String artwork;
    public final long durationMs;
    public final MusicService source;
    public final String ref;
    public final boolean explicit;
    public final boolean video;

    /**
     * getClass throws NullPointerException when title or artist is null, so both are required
     * here; id, album, artwork, source and ref are stored without a check.
     */
    public Track(String id, String title, String artist, String album, String artwork, long durationMs, MusicService source, String ref, boolean explicit, boolean video) {
        title.getClass();
        artist.getClass();
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.artwork = artwork;
        this.durationMs = durationMs;
        this.source = source;
        this.ref = ref;
        this.explicit = explicit;
        this.video = video;
    }

    // Bits set in mask fall back to defaults for album, explicit and video.
    public Track(String id, String title, String artist, String album, String artwork, long durationMs, MusicService source, String ref, boolean explicit, boolean video, int mask) {
        // The bits follow element indices: 8 is album (index 3), 256 is explicit (index 8) and 512
        // is video (index 9), and other bits have no effect. For example, mask 264 gives a null
        // album and explicit false, while the passed video value is kept.
        this(id, title, artist, (mask & 8) != 0 ? null : album, artwork, durationMs, source, ref, (mask & 256) != 0 ? false : explicit, (mask & 512) != 0 ? false : video);
    }

    // Bits set in mask keep the current value instead of the given argument.
    public static Track copy(Track track, String title, String artist, String album, String artwork, long durationMs, String ref, int mask) {
        // id, source, explicit and video always come from track; only title (bit 2), artist (4),
        // album (8), artwork (16), durationMs (32) and ref (128) can be replaced. With mask 6 the
        // copy keeps title and artist and takes the other four from the arguments.
        String id = track.id;
        if ((mask & 2) != 0) {
            title = track.title;
        }
        String title2 = title;
        String artist2 = (mask & 4) != 0 ? track.artist : artist;
        String album2 = (mask & 8) != 0 ? track.album : album;
        String artwork2 = (mask & 16) != 0 ? track.artwork : artwork;
        long durationMs2 = (mask & 32) != 0 ? track.durationMs : durationMs;
        MusicService source = track.source;
        String ref2 = (mask & 128) != 0 ? track.ref : ref;
        boolean explicit = track.explicit;
        boolean video = track.video;
        // These checks throw NullPointerException when the chosen title, artist or ref, or the
        // stored id or source, is null, so a copy cannot drop a required value.
        track.getClass();
        id.getClass();
        title2.getClass();
        artist2.getClass();
        source.getClass();
        ref2.getClass();
        return new Track(id, title2, artist2, album2, artwork2, durationMs2, source, ref2, explicit, video);
    }

    /**
     * Compares all ten fields in declaration order and stops at the first mismatch; source is
     * compared by reference, and the strings go through Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Track)) {
            return false;
        }
        Track track = (Track) obj;
        if (!Intrinsics.areEqual(this.id, track.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, track.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artist, track.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.album, track.album)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artwork, track.artwork)) {
            return false;
        }
        if (this.durationMs != track.durationMs) {
            return false;
        }
        if (this.source != track.source) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ref, track.ref)) {
            return false;
        }
        if (this.explicit != track.explicit) {
            return false;
        }
        return this.video == track.video;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, so every field that equals
     * compares also feeds the hash. A null album or artwork adds 0, while id and source are
     * dereferenced directly and must be non-null.
     */
    public final int hashCode() {
        int result = HashCombiner.mixString(HashCombiner.mixString(this.id.hashCode() * 31, 31, this.title), 31, this.artist);
        String album = this.album;
        int withAlbum = (result + (album == null ? 0 : album.hashCode())) * 31;
        String artwork = this.artwork;
        return Boolean.hashCode(this.video) + HashCombiner.mixBoolean(HashCombiner.mixString((this.source.hashCode() + HashCombiner.mixLong((withAlbum + (artwork != null ? artwork.hashCode() : 0)) * 31, 31, this.durationMs)) * 31, 31, this.ref), 31, this.explicit);
    }

    /**
     * Lists every field in declaration order inside Track(...); artwork, source and ref go through
     * StringBuilder.append, which prints null as the text null.
     */
    public final String toString() {
        StringBuilder builder = ToStringHelper.begin("Track(id=", this.id, ", title=", this.title, ", artist=");
        ToStringHelper.appendFields(builder, this.artist, ", album=", this.album, ", artwork=");
        builder.append(this.artwork);
        builder.append(", durationMs=");
        builder.append(this.durationMs);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", ref=");
        builder.append(this.ref);
        builder.append(", explicit=");
        builder.append(this.explicit);
        builder.append(", video=");
        builder.append(this.video);
        builder.append(")");
        return builder.toString();
    }

    // Used by the serializer; seenMask marks which fields were present in the input.
    public Track(int seenMask, String id, String title, String artist, String album, String artwork, long durationMs, MusicService source, String ref, boolean explicit, boolean video) {
        // 199 is the sum of bits 1, 2, 4, 64 and 128, which are id, title, artist, source and ref,
        // the elements the descriptor marks as not optional. Input without ref, for instance,
        // gives seenMask & 199 = 71 and fails here.
        if (199 != (seenMask & 199)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 199, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null raises NullPointerException, so
            // construction never goes on past a failed check.
            throw null;
        }
        this.id = id;
        this.title = title;
        this.artist = artist;
        // Absent optional elements take the same defaults that serialize skips: null strings, zero
        // duration and false flags.
        if ((seenMask & 8) == 0) {
            this.album = null;
        } else {
            this.album = album;
        }
        if ((seenMask & 16) == 0) {
            this.artwork = null;
        } else {
            this.artwork = artwork;
        }
        if ((seenMask & 32) == 0) {
            this.durationMs = 0L;
        } else {
            this.durationMs = durationMs;
        }
        this.source = source;
        this.ref = ref;
        if ((seenMask & 256) == 0) {
            this.explicit = false;
        } else {
            this.explicit = explicit;
        }
        if ((seenMask & 512) == 0) {
            this.video = false;
        } else {
            this.video = video;
        }
    }

    static {
        // Only slot 6 is filled, so the source serializer is built on its first getValue call
        // rather than when Track loads.
        SerializerInitializer initializer = new SerializerInitializer(3);
        Lazy[] lazySerializers = new Lazy[10];
        lazySerializers[6] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
        serializers = lazySerializers;
    }

    /**
     * Codec for Track's ten ordered elements; each element's index is the bit position that the
     * seen masks use for it.
     */
    @HiddenApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes each index. The boolean marks an element optional, and the
            // optional set (album, artwork, durationMs, explicit, video) must stay in step with
            // the defaults in the seen-mask constructor and the skips in serialize.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.lumen.data.Track", INSTANCE, 10);
            generated.addElement("id", false);
            generated.addElement("title", false);
            generated.addElement("artist", false);
            generated.addElement("album", true);
            generated.addElement("artwork", true);
            generated.addElement("durationMs", true);
            generated.addElement("source", false);
            generated.addElement("ref", false);
            generated.addElement("explicit", true);
            generated.addElement("video", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        /**
         * Entries follow descriptor index order: album and artwork are wrapped as nullable, and
         * source reads the lazy slot 6, which builds that serializer on the first call.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = Track.serializers;
            StringSerializer stringCodec = StringSerializer.INSTANCE;
            return new KSerializer[]{stringCodec, stringCodec, stringCodec, BuiltinSerializersKt.getNullable(stringCodec), BuiltinSerializersKt.getNullable(stringCodec), LongSerializer.INSTANCE, (KSerializer) lazySerializers[6].getValue(), stringCodec, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        /**
         * Reads elements in the order the decoder reports them until it returns -1. Each stored
         * value sets bit 1 shifted by its index, so durationMs at index 5 sets 32. Unread locals
         * keep null, 0 or false, and the seen-mask constructor decides whether those gaps are
         * allowed.
         */
        @Override
        public final Track deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = Track.serializers;
            int seen = 0;
            boolean reading = true;
            boolean explicit = false;
            boolean video = false;
            long durationMs = 0;
            String id = null;
            String title = null;
            String artist = null;
            String album = null;
            String artwork = null;
            MusicService source = null;
            String ref = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        title = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        artist = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        album = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, album);
                        seen |= 8;
                        continue;
                    case 4:
                        artwork = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, artwork);
                        seen |= 16;
                        continue;
                    case 5:
                        durationMs = composite.decodeLongElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        source = (MusicService) composite.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), source);
                        seen |= 64;
                        continue;
                    case 7:
                        ref = composite.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        explicit = composite.decodeBooleanElement(serialDescriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        video = composite.decodeBooleanElement(serialDescriptor, 9);
                        seen |= 512;
                        continue;
                    // Any index outside 0 to 9 stops decoding with an exception.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new Track(seen, id, title, artist, album, artwork, durationMs, source, ref, explicit, video);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Required elements are always written. Optional ones are written only when the encoder
         * asks for defaults or the value differs from its default, so a null album or a false
         * explicit is left out and restored on decode by the seen-mask constructor.
         */
        public final void serialize(Encoder encoder, Track value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = Track.serializers;
            String id = value.id;
            boolean video = value.video;
            boolean explicit = value.explicit;
            long durationMs = value.durationMs;
            String artwork = value.artwork;
            String album = value.album;
            composite.encodeStringElement(serialDescriptor, 0, id);
            composite.encodeStringElement(serialDescriptor, 1, value.title);
            composite.encodeStringElement(serialDescriptor, 2, value.artist);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || album != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, album);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || artwork != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, artwork);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || durationMs != 0L) {
                composite.encodeLongElement(serialDescriptor, 5, durationMs);
            }
            // source and ref are written every time because decoding fails without them.
            composite.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), value.source);
            composite.encodeStringElement(serialDescriptor, 7, value.ref);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || explicit) {
                composite.encodeBooleanElement(serialDescriptor, 8, explicit);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || video) {
                composite.encodeBooleanElement(serialDescriptor, 9, video);
            }
            composite.endStructure(serialDescriptor);
        }

        /**
         * Track has no type parameters, so no serializers are supplied.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point; the cast throws ClassCastException when value is not a Track.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Track) value);
        }
    }
}
