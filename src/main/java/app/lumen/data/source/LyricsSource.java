/*
 * Holds one lyrics record as an immutable value and turns it into a serialized form and back
 * through the nested serializer. Decoding reads fields in any order and keeps them in locals. It
 * records each field it sees as a bit in a mask, then passes the values and the mask to the
 * mask-taking constructor, which fills every missing field with its default. Encoding leaves out
 * fields that still hold those same defaults unless the output asks for them, so the constructor
 * defaults and the checks in serialize must always agree. The order of names in the descriptor
 * fixes the indices and mask bits used everywhere else.
 */
package app.lumen.data.source;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashCombiner;
import unnamed.ValueHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.HiddenApi;

/** Lyrics source records. */
public final class LyricsSource {

public static final class Entry {
    /**
     * Shared access point whose only job is to hand out the serializer singleton.
     */
    public static final EntryCompanion Companion = new EntryCompanion();
    public final long id;
    public final String trackName;
    public final String artistName;
    /**
     * syncedLyrics, plainLyrics and lyricsfile may be null. trackName and artistName default to
     * empty strings instead, and duration and hasWordSync default to zero and false.
     */
    public final String syncedLyrics;
    public final String plainLyrics;
    public final double duration;
    public final boolean hasWordSync;
    public final String lyricsfile;

    // Deserialization constructor: each bit of mask marks a field that was present in the input.
    public Entry(int mask, long id, String trackName, String artistName, String syncedLyrics, String plainLyrics, double duration, boolean hasWordSync, String lyricsfile) {
        // Bit n of mask matches descriptor index n: 1 is id, 2 trackName, 4 artistName, and so on
        // up to 128 for lyricsfile. For example, a record that carries only trackName and duration
        // arrives with mask 2 | 32 = 34. trackName and duration take the passed values, id becomes
        // 0, artistName becomes empty and every nullable string becomes null, whatever the other
        // arguments hold.
        if ((mask & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.trackName = "";
        } else {
            this.trackName = trackName;
        }
        if ((mask & 4) == 0) {
            this.artistName = "";
        } else {
            this.artistName = artistName;
        }
        if ((mask & 8) == 0) {
            this.syncedLyrics = null;
        } else {
            this.syncedLyrics = syncedLyrics;
        }
        if ((mask & 16) == 0) {
            this.plainLyrics = null;
        } else {
            this.plainLyrics = plainLyrics;
        }
        if ((mask & 32) == 0) {
            this.duration = 0.0d;
        } else {
            this.duration = duration;
        }
        if ((mask & 64) == 0) {
            this.hasWordSync = false;
        } else {
            this.hasWordSync = hasWordSync;
        }
        if ((mask & 128) == 0) {
            this.lyricsfile = null;
        } else {
            this.lyricsfile = lyricsfile;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares every field in declaration order and returns false at the first difference, so
        // the cheap id check runs before any string comparison.
        if (this == other) {
            return true;
        }
        if (!(other instanceof LyricsSource.Entry)) {
            return false;
        }
        LyricsSource.Entry entry = (LyricsSource.Entry) other;
        if (this.id != entry.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackName, entry.trackName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artistName, entry.artistName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncedLyrics, entry.syncedLyrics)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plainLyrics, entry.plainLyrics)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0. Double.hashCode
        // makes the same distinctions, so equals and hashCode stay consistent.
        if (Double.compare(this.duration, entry.duration) != 0) {
            return false;
        }
        if (this.hasWordSync != entry.hasWordSync) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lyricsfile, entry.lyricsfile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the usual 31-multiplier chain in the same field order as equals, starting from
        // the id hash times 31, so equal entries always produce equal hashes.
        int hash = HashCombiner.combineString(HashCombiner.combineString(Long.hashCode(this.id) * 31, 31, this.trackName), 31, this.artistName);
        String syncedLyrics = this.syncedLyrics;
        // A null string adds 0 before the next multiply, so null fields still move the chain
        // forward instead of being skipped.
        int withSynced = (hash + (syncedLyrics == null ? 0 : syncedLyrics.hashCode())) * 31;
        String plainLyrics = this.plainLyrics;
        int withPlain = (withSynced + (plainLyrics == null ? 0 : plainLyrics.hashCode())) * 31;
        int withFlags = HashCombiner.combineBoolean((Double.hashCode(this.duration) + withPlain) * 31, 31, this.hasWordSync);
        String lyricsfile = this.lyricsfile;
        // The last field is added without a trailing multiply by 31.
        return withFlags + (lyricsfile != null ? lyricsfile.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order in the shape Entry(name=value, ...).
        // StringBuilder prints null strings as the text null.
        StringBuilder builder = new StringBuilder("Entry(id=");
        builder.append(this.id);
        builder.append(", trackName=");
        builder.append(this.trackName);
        ValueHelpers.appendFields(builder, ", artistName=", this.artistName, ", syncedLyrics=", this.syncedLyrics);
        return builder.append(", plainLyrics=").append(this.plainLyrics).append(", duration=").append(this.duration)
                .append(", hasWordSync=").append(this.hasWordSync).append(", lyricsfile=").append(this.lyricsfile)
                .append(")").toString();
    }

    @HiddenApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers the eight field names in declaration order. That order fixes the indices 0
            // to 7 matched in childSerializers, deserialize and serialize, and the bit positions
            // in the constructor mask, so reordering names here alone would shift every field.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("app.lumen.data.source.LyricsSource.Entry", INSTANCE, 8);
            elements.addElement("id", true);
            elements.addElement("trackName", true);
            elements.addElement("artistName", true);
            elements.addElement("syncedLyrics", true);
            elements.addElement("plainLyrics", true);
            elements.addElement("duration", true);
            elements.addElement("hasWordSync", true);
            elements.addElement("lyricsfile", true);
            descriptor = elements;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer syncedLyricsSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer plainLyricsSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer lyricsfileSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, syncedLyricsSerializer, plainLyricsSerializer, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, lyricsfileSerializer};
        }

        @Override
        public final LyricsSource.Entry deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // These starting values never reach the entry for absent fields, because the
            // constructor ignores every argument whose mask bit is clear.
            String plainLyrics = null;
            int mask = 0;
            boolean hasWordSync = false;
            long id = 0L;
            String lyricsfile = null;
            String trackName = null;
            String artistName = null;
            String syncedLyrics = null;
            double duration = 0.0;
            boolean reading = true;
            // Fields may come in any order and index -1 ends the loop. A repeated field overwrites
            // its local and sets the same bit again.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeLongElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        trackName = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        artistName = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        syncedLyrics = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, syncedLyrics);
                        mask |= 8;
                        continue;
                    case 4:
                        plainLyrics = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, plainLyrics);
                        mask |= 16;
                        continue;
                    case 5:
                        duration = input.decodeDoubleElement(descriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        hasWordSync = input.decodeBooleanElement(descriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        lyricsfile = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, lyricsfile);
                        mask |= 128;
                        continue;
                    default:
                        // Any index outside 0 to 7, other than -1, stops decoding by throwing ya4
                        // with that index.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Everything read is passed together with the mask, and the constructor decides per
            // field whether to keep the value or use the default.
            return new Entry(mask, id, trackName, artistName, syncedLyrics, plainLyrics, duration, hasWordSync, lyricsfile);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Copies each field into a local, then writes the fields by descriptor index from 0 to 7.
         * A field equal to its constructor default is skipped and comes back as that same default
         * on the next read.
         */
        public final void serialize(Encoder encoder, LyricsSource.Entry entry) {
            String lyricsfile = entry.lyricsfile;
            boolean hasWordSync = entry.hasWordSync;
            double duration = entry.duration;
            String plainLyrics = entry.plainLyrics;
            String syncedLyrics = entry.syncedLyrics;
            String artistName = entry.artistName;
            String trackName = entry.trackName;
            long id = entry.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Values equal to their defaults are only written when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || id != 0L) {
                output.encodeLongElement(descriptor, 0, id);
            }
            // An empty trackName is left out and restored as empty. A non-empty one is always
            // written.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(trackName, "")) {
                output.encodeStringElement(descriptor, 1, trackName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(artistName, "")) {
                output.encodeStringElement(descriptor, 2, artistName);
            }
            // A null syncedLyrics is left out. A non-null one goes through the same wrapped string
            // serializer used when reading.
            if (output.shouldEncodeElementDefault(descriptor, 3) || syncedLyrics != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, syncedLyrics);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || plainLyrics != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, plainLyrics);
            }
            // With Double.compare, -0.0 counts as non-default and is written, while exactly 0.0 is
            // left out.
            if (output.shouldEncodeElementDefault(descriptor, 5) || Double.compare(duration, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 5, duration);
            }
            // hasWordSync is written only when true, unless defaults are forced, because false is
            // its default.
            if (output.shouldEncodeElementDefault(descriptor, 6) || hasWordSync) {
                output.encodeBooleanElement(descriptor, 6, hasWordSync);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || lyricsfile != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, lyricsfile);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LyricsSource.Entry) value);
        }
    }
}
}
