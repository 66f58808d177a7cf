/*
 * Holds one take's id, track, sample rate, alignment frames, duration, creation time, mix
 * parameters, lyrics layout and optional export URI in final fields, with value equality and a
 * kotlinx.serialization serializer. On decode, the nested $serializer reads elements into locals
 * in whatever order they arrive and records each one as a bit in a mask. It then hands that mask
 * to the mask constructor, which refuses input lacking any of the first five elements and fills
 * defaults for the last four. On encode, the five required elements and createdAt are always
 * written and the other three optional ones only under the checks in serialize. copy$default
 * reuses bits 64, 128 and 256 to choose which replaceable fields to keep.
 */
package app.lumen.studio;

import app.lumen.data.Track;
import app.lumen.data.TrackCompanion;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CodegenUtils;
import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.HiddenApi;

public final class Take {

    /**
     * Its serializer() returns $serializer.INSTANCE, the same singleton used for decoding and
     * encoding here.
     */
    public static final TakeCompanion Companion = new TakeCompanion();
    public final int alignFrames;
    /**
     * When decoded input lacks element 5, this holds the clock reading taken at construction, so
     * two decodes of the same input can differ here and then compare unequal.
     */
    public final long createdAt;
    public final long durationMs;
    /**
     * Only field with a nullable serializer; null is both the decode default and the value the
     * encoder omits.
     */
    public final String exportedUri;
    public final String id;
    public final LyricsLayout layout;
    /**
     * When element 6 is absent on decode, this is a MixParams built from ten zeros and 262143;
     * serialize compares against a freshly built copy of that same value.
     */
    public final MixParams params;
    public final int sampleRate;
    public final Track track;

    static {
        TrackCompanion trackCompanion = Track.Companion;
    }

    // Used by the serializer; each bit of the mask marks a field that was read.
    public Take(int i, String str, Track track, int i2, int i3, long j, long j2, MixParams mixParams, LyricsLayout lyricsLayout, String str2) {
        // Bits 1, 2, 4, 8 and 16 mark id, track, sampleRate, alignFrames and durationMs, and all
        // five are required. Example: a payload lacking durationMs gives mask 15, and 15 & 31 = 15
        // ≠ 31, so construction is refused.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, $serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFields returns; throw null raises NullPointerException,
            // so a Take with unset required fields is never built.
            throw null;
        }
        this.id = str;
        this.track = track;
        this.sampleRate = i2;
        this.alignFrames = i3;
        this.durationMs = j;
        // Bit 32 clear means createdAt was absent, so the current time is used rather than 0.
        if ((i & 32) == 0) {
            this.createdAt = System.currentTimeMillis();
        } else {
            this.createdAt = j2;
        }
        if ((i & 64) == 0) {
            this.params = new MixParams(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 262143);
        } else {
            this.params = mixParams;
        }
        if ((i & 128) == 0) {
            this.layout = new LyricsLayout();
        } else {
            this.layout = lyricsLayout;
        }
        if ((i & 256) == 0) {
            this.exportedUri = null;
        } else {
            this.exportedUri = str2;
        }
    }

    /**
     * Keeps id, track, sampleRate, alignFrames, durationMs and createdAt. In i3, a set bit 64, 128
     * or 256 keeps the existing params, layout or exportedUri, and a clear bit takes the argument.
     * Example: i3 = 320 (64 + 256) keeps params and exportedUri and replaces layout with
     * lyricsLayout.
     */
    public static Take copy$default(Take take, MixParams mixParams, LyricsLayout lyricsLayout, String str2, int i3) {
        String str3 = take.id;
        Track track2 = take.track;
        int i4 = take.sampleRate;
        int i5 = take.alignFrames;
        long j3 = take.durationMs;
        long j4 = take.createdAt;
        MixParams mixParams2 = (i3 & 64) != 0 ? take.params : mixParams;
        LyricsLayout lyricsLayout2 = (i3 & 128) != 0 ? take.layout : lyricsLayout;
        String str4 = (i3 & 256) != 0 ? take.exportedUri : str2;
        // getClass() on null throws NullPointerException, so take, its id and track, and the
        // chosen params and layout must all be non-null.
        take.getClass();
        str3.getClass();
        track2.getClass();
        mixParams2.getClass();
        lyricsLayout2.getClass();
        return new Take(str3, track2, i4, i5, j3, j4, mixParams2, lyricsLayout2, str4);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares fields in declaration order, from id through exportedUri, using != for
        // primitives and Intrinsics.areEqual for references, including the nullable exportedUri.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Take)) {
            return false;
        }
        Take take = (Take) obj;
        if (!Intrinsics.areEqual(this.id, take.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.track, take.track)) {
            return false;
        }
        if (this.sampleRate != take.sampleRate) {
            return false;
        }
        if (this.alignFrames != take.alignFrames) {
            return false;
        }
        if (this.durationMs != take.durationMs) {
            return false;
        }
        if (this.createdAt != take.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.params, take.params)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.layout, take.layout)) {
            return false;
        }
        return Intrinsics.areEqual(this.exportedUri, take.exportedUri);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, with a factor of 31 between steps, so
        // equal takes hash alike; a null exportedUri adds 0.
        int hashCode = this.id.hashCode() * 31;
        int hashCode2 = (this.track.hashCode() + hashCode) * 31;
        int b = CodegenUtils.hashInt(this.sampleRate, hashCode2, 31);
        int a2 = HashCombiner.combineLong(HashCombiner.combineLong(CodegenUtils.hashInt(this.alignFrames, b, 31), 31, this.durationMs), 31, this.createdAt);
        int hashCode3 = (this.params.hashCode() + a2) * 31;
        int hashCode4 = (this.layout.hashCode() + hashCode3) * 31;
        String str = this.exportedUri;
        return hashCode4 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Yields Take(id=…, track=…, …, exportedUri=…), with each nested value rendered by its own
        // toString.
        StringBuilder p = new StringBuilder("Take(id=");
        p.append(this.id);
        p.append(", track=");
        p.append(this.track);
        p.append(", sampleRate=");
        p.append(this.sampleRate);
        p.append(", alignFrames=");
        p.append(this.alignFrames);
        p.append(", durationMs=");
        p.append(this.durationMs);
        p.append(", createdAt=");
        p.append(this.createdAt);
        p.append(", params=");
        p.append(this.params);
        p.append(", layout=");
        p.append(this.layout);
        p.append(", exportedUri=");
        return CodegenUtils.appendAndClose(p, this.exportedUri, ")");
    }

    /**
     * id, track and params are null-checked through getClass(); createdAt is stored as given, with
     * no clock default here.
     */
    public Take(String id, Track track, int i, int i2, long j, long j2, MixParams params, LyricsLayout layout, String str) {
        id.getClass();
        track.getClass();
        params.getClass();
        this.id = id;
        this.track = track;
        this.sampleRate = i;
        this.alignFrames = i2;
        this.durationMs = j;
        this.createdAt = j2;
        this.params = params;
        this.layout = layout;
        this.exportedUri = str;
    }

    @HiddenApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and shared by getDescriptor, deserialize and serialize;
         * its element indices 0–8 must match the childSerializers slots and the switch cases.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.lumen.studio.Take", INSTANCE, 9);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("track", false);
            generatedDescriptor.addElement("sampleRate", false);
            generatedDescriptor.addElement("alignFrames", false);
            generatedDescriptor.addElement("durationMs", false);
            // From here on the flag is true, matching the four elements the mask constructor
            // defaults (bits 32, 64, 128, 256).
            generatedDescriptor.addElement("createdAt", true);
            generatedDescriptor.addElement("params", true);
            generatedDescriptor.addElement("layout", true);
            generatedDescriptor.addElement("exportedUri", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[9];
            serializers[0] = stringSerializer;
            serializers[1] = Track.$serializer.INSTANCE;
            serializers[2] = IntSerializer.INSTANCE;
            serializers[3] = IntSerializer.INSTANCE;
            serializers[4] = LongSerializer.INSTANCE;
            serializers[5] = LongSerializer.INSTANCE;
            serializers[6] = MixParams.$serializer.INSTANCE;
            serializers[7] = LyricsLayout.$serializer.INSTANCE;
            serializers[8] = nullableString;
            return serializers;
        }

        @Override
        public final Take deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String exportedUri = null;
            String id = null;
            Track track = null;
            long durationMs = 0L;
            long createdAt = 0L;
            boolean reading = true;
            int mask = 0;
            int sampleRate = 0;
            int alignFrames = 0;
            MixParams params = null;
            LyricsLayout layout = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        track = (Track) input.decodeSerializableElement(descriptor, 1, Track.$serializer.INSTANCE, track);
                        mask |= 2;
                        continue;
                    case 2:
                        sampleRate = input.decodeIntElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        alignFrames = input.decodeIntElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        durationMs = input.decodeLongElement(descriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        createdAt = input.decodeLongElement(descriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        params = (MixParams) input.decodeSerializableElement(descriptor, 6, MixParams.$serializer.INSTANCE, params);
                        mask |= 64;
                        continue;
                    case 7:
                        layout = (LyricsLayout) input.decodeSerializableElement(descriptor, 7, LyricsLayout.$serializer.INSTANCE, layout);
                        mask |= 128;
                        continue;
                    case 8:
                        exportedUri = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, exportedUri);
                        mask |= 256;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Locals still null or 0 do no harm, because the mask tells the constructor which
            // elements were never read.
            return new Take(mask, id, track, sampleRate, alignFrames, durationMs, createdAt, params, layout, exportedUri);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements 0–5 unconditionally in index order, since the decoder rejects input
         * without 0–4; elements 6–8 go through the checks below.
         */
        public final void serialize(Encoder encoder, Take take) {
            encoder.getClass();
            take.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String id = take.id;
            String exportedUri = take.exportedUri;
            LyricsLayout layout = take.layout;
            MixParams params = take.params;
            long createdAt = take.createdAt;
            output.encodeStringElement(descriptor, 0, id);
            output.encodeSerializableElement(descriptor, 1, Track.$serializer.INSTANCE, take.track);
            output.encodeIntElement(descriptor, 2, take.sampleRate);
            output.encodeIntElement(descriptor, 3, take.alignFrames);
            output.encodeLongElement(descriptor, 4, take.durationMs);
            // createdAt is always written: its default is the clock at decode time, so a take saved
            // in the millisecond it was made would otherwise come back with a later date.
            output.encodeLongElement(descriptor, 5, createdAt);
            // The other optional fields are written only when the format asks for defaults or the value differs from its default.
            // Builds a new default MixParams on each call just for this comparison; params equal
            // to it are skipped, and the decoder restores them from the same default.
            if (output.shouldEncodeElementDefault(descriptor, 6)
                    || !Intrinsics.areEqual(params, new MixParams(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 262143))) {
                output.encodeSerializableElement(descriptor, 6, MixParams.$serializer.INSTANCE, params);
            }
            // Same rule for layout, compared against a new LyricsLayout().
            if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(layout, new LyricsLayout())) {
                output.encodeSerializableElement(descriptor, 7, LyricsLayout.$serializer.INSTANCE, layout);
            }
            // Null is skipped, since the decoder yields null when element 8 is absent.
            if (output.shouldEncodeElementDefault(descriptor, 8) || exportedUri != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, exportedUri);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Take) o);
        }
    }
}
