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
import unnamed.dy1;
import unnamed.eq;
import unnamed.k03;
import unnamed.m41;
import unnamed.pk1;
import unnamed.sk4;
import unnamed.sl0;
import unnamed.ss3;
import unnamed.st2;
import unnamed.th0;
import unnamed.xs3;
import unnamed.y40;
import unnamed.ya4;

public final class LyricsSource$Entry {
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
    public LyricsSource$Entry(int mask, long id, String trackName, String artistName, String syncedLyrics, String plainLyrics, double duration, boolean hasWordSync, String lyricsfile) {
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
        if (!(other instanceof LyricsSource$Entry)) {
            return false;
        }
        LyricsSource$Entry entry = (LyricsSource$Entry) other;
        if (this.id != entry.id) {
            return false;
        }
        if (!pk1.c(this.trackName, entry.trackName)) {
            return false;
        }
        if (!pk1.c(this.artistName, entry.artistName)) {
            return false;
        }
        if (!pk1.c(this.syncedLyrics, entry.syncedLyrics)) {
            return false;
        }
        if (!pk1.c(this.plainLyrics, entry.plainLyrics)) {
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
        if (!pk1.c(this.lyricsfile, entry.lyricsfile)) {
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

    @th0
    public static final class $serializer implements m41 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers the eight field names in declaration order. That order fixes the indices 0
            // to 7 matched in childSerializers, deserialize and serialize, and the bit positions
            // in the constructor mask, so reordering names here alone would shift every field.
            k03 elements = new k03("app.lumen.data.source.LyricsSource.Entry", INSTANCE, 8);
            elements.l("id", true);
            elements.l("trackName", true);
            elements.l("artistName", true);
            elements.l("syncedLyrics", true);
            elements.l("plainLyrics", true);
            elements.l("duration", true);
            elements.l("hasWordSync", true);
            elements.l("lyricsfile", true);
            descriptor = elements;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            xs3 stringSerializer = xs3.a;
            KSerializer syncedLyricsSerializer = sk4.J(stringSerializer);
            KSerializer plainLyricsSerializer = sk4.J(stringSerializer);
            KSerializer lyricsfileSerializer = sk4.J(stringSerializer);
            return new KSerializer[]{dy1.a, stringSerializer, stringSerializer, syncedLyricsSerializer, plainLyricsSerializer, sl0.a, eq.a, lyricsfileSerializer};
        }

        @Override
        public final LyricsSource$Entry deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            y40 input = decoder.b(descriptor);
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
                int index = input.t(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.g(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        trackName = input.r(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        artistName = input.r(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        syncedLyrics = (String) input.u(descriptor, 3, xs3.a, syncedLyrics);
                        mask |= 8;
                        continue;
                    case 4:
                        plainLyrics = (String) input.u(descriptor, 4, xs3.a, plainLyrics);
                        mask |= 16;
                        continue;
                    case 5:
                        duration = input.w(descriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        hasWordSync = input.p(descriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        lyricsfile = (String) input.u(descriptor, 7, xs3.a, lyricsfile);
                        mask |= 128;
                        continue;
                    default:
                        // Any index outside 0 to 7, other than -1, stops decoding by throwing ya4
                        // with that index.
                        throw new ya4(index);
                }
            }
            input.h(descriptor);
            // Everything read is passed together with the mask, and the constructor decides per
            // field whether to keep the value or use the default.
            return new LyricsSource$Entry(mask, id, trackName, artistName, syncedLyrics, plainLyrics, duration, hasWordSync, lyricsfile);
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
        public final void serialize(Encoder encoder, LyricsSource$Entry entry) {
            String lyricsfile = entry.lyricsfile;
            boolean hasWordSync = entry.hasWordSync;
            double duration = entry.duration;
            String plainLyrics = entry.plainLyrics;
            String syncedLyrics = entry.syncedLyrics;
            String artistName = entry.artistName;
            String trackName = entry.trackName;
            long id = entry.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            ss3 output = encoder.b(descriptor);
            // Values equal to their defaults are only written when the format asks for defaults.
            if (output.A(descriptor) || id != 0L) {
                output.v(descriptor, 0, id);
            }
            // An empty trackName is left out and restored as empty. A non-empty one is always
            // written.
            if (output.A(descriptor) || !pk1.c(trackName, "")) {
                output.y(descriptor, 1, trackName);
            }
            if (output.A(descriptor) || !pk1.c(artistName, "")) {
                output.y(descriptor, 2, artistName);
            }
            // A null syncedLyrics is left out. A non-null one goes through the same wrapped string
            // serializer used when reading.
            if (output.A(descriptor) || syncedLyrics != null) {
                output.w(descriptor, 3, xs3.a, syncedLyrics);
            }
            if (output.A(descriptor) || plainLyrics != null) {
                output.w(descriptor, 4, xs3.a, plainLyrics);
            }
            // With Double.compare, -0.0 counts as non-default and is written, while exactly 0.0 is
            // left out. The value is written in two calls: first the one naming index 5, then the
            // one carrying the double.
            if (output.A(descriptor) || Double.compare(duration, 0.0) != 0) {
                output.r(descriptor, 5);
                output.d(duration);
            }
            // hasWordSync is written only when true, unless defaults are forced, because false is
            // its default.
            if (output.A(descriptor) || hasWordSync) {
                output.q(descriptor, 6, hasWordSync);
            }
            if (output.A(descriptor) || lyricsfile != null) {
                output.w(descriptor, 7, xs3.a, lyricsfile);
            }
            output.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return st2.e;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LyricsSource$Entry) value);
        }
    }
}
