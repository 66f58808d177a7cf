/*
 * Records a recognised song's title, artist, optional artwork and a millisecond timestamp, with
 * value equality, hashing, a text form and a nested serializer. Title and artist are required on
 * input. Artwork defaults to null, and the timestamp defaults to the wall-clock time when the
 * object is built. The timestamp's serial element is named "at", and toString uses the same label.
 */
package app.lumen.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ConcatHelper;
import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.HiddenApi;

public final class IdentifiedSong {
    public static final IdentifiedSongCompanion Companion = new IdentifiedSongCompanion();
    public final String title;
    public final String artist;
    public final String artwork;
    public final long timestamp;

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public IdentifiedSong(int mask, String title, String artist, String artwork, long timestamp) {
        // 3 covers bits 1 and 2, title and artist. For example, mask 13 (title, artwork,
        // timestamp) gives 13 & 3 = 1 and fails.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.title = title;
            this.artist = artist;
            if ((mask & 4) == 0) {
                this.artwork = null;
            } else {
                this.artwork = artwork;
            }

            // A missing timestamp is read from the clock at construction, so decoding the same
            // input twice can produce objects that are not equal.
            if ((mask & 8) == 0) {
                this.timestamp = System.currentTimeMillis();
            } else {
                this.timestamp = timestamp;
            }
        }
    }

    /**
     * Always stamps the current time; this constructor cannot set an earlier timestamp.
     */
    public IdentifiedSong(String title, String artist, String artwork) {
        long now = System.currentTimeMillis();
        this.title = title;
        this.artist = artist;
        this.artwork = artwork;
        this.timestamp = now;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IdentifiedSong)) {
            return false;
        } else {
            IdentifiedSong song = (IdentifiedSong) other;
            if (!Intrinsics.areEqual(this.title, song.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.artist, song.artist)) {
                return false;
            } else if (!Intrinsics.areEqual(this.artwork, song.artwork)) {
                return false;
            } else {
                // The timestamp takes part in equality, so the same title, artist and artwork
                // recorded at different moments compare unequal.
                return this.timestamp == song.timestamp;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds title and artist with factor 31 and adds artwork's hash, or 0 when it is null. One
        // more 31 step then adds Long.hashCode of the timestamp. title is dereferenced and must be
        // non-null.
        int titleArtistHash = HashCombiner.combine(this.title.hashCode() * 31, 31, this.artist);
        int artworkHash;
        if (this.artwork == null) {
            artworkHash = 0;
        } else {
            artworkHash = this.artwork.hashCode();
        }

        return (titleArtistHash + artworkHash) * 31 + Long.hashCode(this.timestamp);
    }

    @Override
    public final String toString() {
        return ConcatHelper.builderOf("IdentifiedSong(title=", this.title, ", artist=", this.artist, ", artwork=")
                .append(this.artwork).append(", at=").append(this.timestamp).append(
            ")"
        ).toString();
    }

    @HiddenApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four elements; artwork and "at" are optional, matching the two fields the masked
            // constructor defaults.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.lumen.data.IdentifiedSong", serializer, 4);
            builder.addElement("title", false);
            builder.addElement("artist", false);
            builder.addElement("artwork", true);
            builder.addElement("at", true);
            descriptor = builder;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        /**
         * title and artist are always written; artwork is written only when it is non-null or
         * defaults are requested.
         */
        public final void serialize(final Encoder encoder, final IdentifiedSong value) {
            final SerialDescriptor serialDescriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            final String title = value.title;
            final long timestamp = value.timestamp;
            final String artwork = value.artwork;
            output.encodeStringElement(serialDescriptor, 0, title);
            output.encodeStringElement(serialDescriptor, 1, value.artist);
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || artwork != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, artwork);
            }
            // The timestamp's default is the clock, so it is compared with the time now. It is
            // written unless it equals the current millisecond at encoding.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || timestamp != System.currentTimeMillis()) {
                output.encodeLongElement(serialDescriptor, 3, timestamp);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (IdentifiedSong) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the descriptor: artwork is nullable and the timestamp uses the
            // long serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final IdentifiedSong deserialize(final Decoder decoder) {
            final SerialDescriptor serialDescriptor = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean notDone = true;
            int bitMask1 = 0;
            String title = null;
            String artist = null;
            String artwork = null;
            // The 0 is only a starting value. Without bit 8 the constructor ignores it and uses
            // the current time.
            long timestamp = 0L;
            while (notDone) {
                final int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        notDone = false;
                        continue;
                    }
                    case 0: {
                        title = input.decodeStringElement(serialDescriptor, 0);
                        bitMask1 |= 0x1;
                        continue;
                    }
                    case 1: {
                        artist = input.decodeStringElement(serialDescriptor, 1);
                        bitMask1 |= 0x2;
                        continue;
                    }
                    case 2: {
                        artwork = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, artwork);
                        bitMask1 |= 0x4;
                        continue;
                    }
                    case 3: {
                        timestamp = input.decodeLongElement(serialDescriptor, 3);
                        bitMask1 |= 0x8;
                        continue;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input with only title and artist gives mask 3, so artwork is null and
            // timestamp is the time of this call.
            return new IdentifiedSong(bitMask1, title, artist, artwork, timestamp);
        }
    }
}
