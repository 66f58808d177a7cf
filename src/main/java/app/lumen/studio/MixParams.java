/*
 * Holds an immutable set of eighteen float mix settings (levels, gate, EQ, processing, echo,
 * reverb and ducking) and converts it to and from kotlinx.serialization formats through the nested
 * $serializer. Every field has a default, for example musicDb -4, gateDb -55, lowCutHz 90 and
 * echoMs 280. serialize skips values equal to their defaults unless the format requests them, and
 * deserialize sets one mask bit per element it reads, so the mask constructor can refill the
 * missing ones with those same defaults. Bit 2^k of every mask, and serial index k, both refer to
 * the k-th field in declaration order, from voiceDb at bit 1 up to duck at bit 131072.
 * copy$default, equals, hashCode and toString provide value semantics over all eighteen fields.
 */
package app.lumen.studio;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ValueUtils;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class MixParams {
    public static final MixParamsCompanion Companion = new MixParamsCompanion();

    // Niveaux
    /** Niveau de la voix, dB. Défaut 0. */
    public final float voiceDb;
    /** Niveau de la musique, dB. Défaut -4. */
    public final float musicDb;
    /** Panoramique. Défaut 0. */
    public final float pan;
    /** Décalage de synchronisation, en ms. */
    public final float syncMs;
    /** Seuil du gate, dB. */
    public final float gateDb;
    // EQ
    /** Coupe-bas (filtre passe-haut), Hz. */
    public final float lowCutHz;
    /** Basses, dB. */
    public final float lowDb;
    /** Présence, dB. */
    public final float presenceDb;
    /** Air (aigus), dB. */
    public final float airDb;
    // Traitement
    /** Compression. */
    public final float compress;
    /** De-esser. */
    public final float deEss;
    /** Chaleur. */
    public final float warmth;
    // Écho
    public final float echoMs;
    /**
     * Defaults to 0.3 when absent from serialized data; echoMs above defaults to 280.
     */
    public final float echoFeedback;
    /**
     * Defaults to 0.08 when absent from serialized data.
     */
    public final float echoMix;
    // Réverb
    public final float reverbSize;
    /**
     * Defaults to 0.18; reverbSize above defaults to 0.55 and duck below defaults to 0.2.
     */
    public final float reverbMix;
    // Ducking
    /** Ducking de la musique. */
    public final float duck;

    /**
     * Stores every argument exactly as given, with no range checks or clamping, so any float, NaN
     * included, reaches the fields. The argument order equals both the field order and the serial
     * index order 0..17.
     */
    public MixParams(float voiceDb, float musicDb, float pan, float syncMs, float gateDb, float lowCutHz, float lowDb, float presenceDb, float airDb, float compress, float deEss, float warmth, float echoMs, float echoFeedback, float echoMix, float reverbSize, float reverbMix, float duck) {
        this.voiceDb = voiceDb;
        this.musicDb = musicDb;
        this.pan = pan;
        this.syncMs = syncMs;
        this.gateDb = gateDb;
        this.lowCutHz = lowCutHz;
        this.lowDb = lowDb;
        this.presenceDb = presenceDb;
        this.airDb = airDb;
        this.compress = compress;
        this.deEss = deEss;
        this.warmth = warmth;
        this.echoMs = echoMs;
        this.echoFeedback = echoFeedback;
        this.echoMix = echoMix;
        this.reverbSize = reverbSize;
        this.reverbMix = reverbMix;
        this.duck = duck;
    }

    /**
     * A field whose bit is set in mask takes its default; voiceDb, musicDb, pan, syncMs, gateDb,
     * echoFeedback and duck always take theirs, and deEss is 0.45 unless its bit is set.
     */
    public MixParams(float lowCutHz, float lowDb, float presenceDb, float airDb, float compress, float warmth, float echoMs, float echoMix, float reverbSize, float reverbMix, int mask) {
        this(0.0f, -4.0f, 0.0f, 0.0f, -55.0f, (mask & 32) != 0 ? 90.0f : lowCutHz, (mask & 64) != 0 ? 0.0f : lowDb, (mask & 128) != 0 ? 2.0f : presenceDb, (mask & 256) != 0 ? 2.0f : airDb, (mask & 512) != 0 ? 0.45f : compress, (mask & 1024) != 0 ? 0.3f : 0.45f, (mask & 2048) != 0 ? 0.15f : warmth, (mask & 4096) != 0 ? 280.0f : echoMs, 0.3f, (mask & 16384) != 0 ? 0.08f : echoMix, (32768 & mask) != 0 ? 0.55f : reverbSize, (65536 & mask) != 0 ? 0.18f : reverbMix, 0.2f);
    }

    /** Used by the deserializer: a field whose bit is clear in mask takes its default. */
    public MixParams(int mask, float voiceDb, float musicDb, float pan, float syncMs, float gateDb, float lowCutHz, float lowDb, float presenceDb, float airDb, float compress, float deEss, float warmth, float echoMs, float echoFeedback, float echoMix, float reverbSize, float reverbMix, float duck) {
        // Bit 2^k governs serial index k: 1 voiceDb, 2 musicDb, 4 pan, 8 syncMs, 16 gateDb, and so
        // on up to 131072 duck. A clear bit replaces the argument with the default that serialize
        // compares against, so the two must change together when a default changes. Example: mask
        // 4098 (2 | 4096) with musicDb -6 and echoMs 350 gives musicDb -6 and echoMs 350, while
        // gateDb becomes -55, lowCutHz 90, duck 0.2 and every other field its own default.
        this((mask & 1) == 0 ? 0.0f : voiceDb, (mask & 2) == 0 ? -4.0f : musicDb, (mask & 4) == 0 ? 0.0f : pan, (mask & 8) == 0 ? 0.0f : syncMs, (mask & 16) == 0 ? -55.0f : gateDb, (mask & 32) == 0 ? 90.0f : lowCutHz, (mask & 64) == 0 ? 0.0f : lowDb, (mask & 128) == 0 ? 2.0f : presenceDb, (mask & 256) == 0 ? 2.0f : airDb, (mask & 512) == 0 ? 0.45f : compress, (mask & 1024) == 0 ? 0.3f : deEss, (mask & 2048) == 0 ? 0.15f : warmth, (mask & 4096) == 0 ? 280.0f : echoMs, (mask & 8192) == 0 ? 0.3f : echoFeedback, (mask & 16384) == 0 ? 0.08f : echoMix, (32768 & mask) == 0 ? 0.55f : reverbSize, (65536 & mask) == 0 ? 0.18f : reverbMix, (mask & 131072) == 0 ? 0.2f : duck);
    }

    /**
     * A set bit keeps mixParams's current value and throws away the argument, the reverse of the
     * deserializing constructor, though the bit positions are the same. Callers must still pass
     * some value for every parameter. Example: mask 262140 (all eighteen bits, 262143, minus 1 and
     * 2) keeps every field except voiceDb and musicDb, which come from the arguments.
     */
    public static MixParams copy$default(MixParams mixParams, float voiceDb, float musicDb, float pan, float syncMs, float gateDb, float lowCutHz, float lowDb, float presenceDb, float airDb, float compress, float deEss, float warmth, float echoMs, float echoFeedback, float echoMix, float reverbSize, float reverbMix, float duck, int mask) {
        if ((mask & 1) != 0) {
            voiceDb = mixParams.voiceDb;
        }
        if ((mask & 2) != 0) {
            musicDb = mixParams.musicDb;
        }
        if ((mask & 4) != 0) {
            pan = mixParams.pan;
        }
        if ((mask & 8) != 0) {
            syncMs = mixParams.syncMs;
        }
        if ((mask & 16) != 0) {
            gateDb = mixParams.gateDb;
        }
        if ((mask & 32) != 0) {
            lowCutHz = mixParams.lowCutHz;
        }
        if ((mask & 64) != 0) {
            lowDb = mixParams.lowDb;
        }
        if ((mask & 128) != 0) {
            presenceDb = mixParams.presenceDb;
        }
        if ((mask & 256) != 0) {
            airDb = mixParams.airDb;
        }
        if ((mask & 512) != 0) {
            compress = mixParams.compress;
        }
        if ((mask & 1024) != 0) {
            deEss = mixParams.deEss;
        }
        if ((mask & 2048) != 0) {
            warmth = mixParams.warmth;
        }
        if ((mask & 4096) != 0) {
            echoMs = mixParams.echoMs;
        }
        if ((mask & 8192) != 0) {
            echoFeedback = mixParams.echoFeedback;
        }
        if ((mask & 16384) != 0) {
            echoMix = mixParams.echoMix;
        }
        if ((32768 & mask) != 0) {
            reverbSize = mixParams.reverbSize;
        }
        if ((65536 & mask) != 0) {
            reverbMix = mixParams.reverbMix;
        }
        if ((mask & 131072) != 0) {
            duck = mixParams.duck;
        }
        return new MixParams(voiceDb, musicDb, pan, syncMs, gateDb, lowCutHz, lowDb, presenceDb, airDb, compress, deEss, warmth, echoMs, echoFeedback, echoMix, reverbSize, reverbMix, duck);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MixParams)) {
            return false;
        }
        MixParams that = (MixParams) other;
        // Every field is compared with Float.compare, so NaN equals NaN and 0.0f differs from
        // -0.0f. The chain stops at the first field that differs, in declaration order.
        return Float.compare(this.voiceDb, that.voiceDb) == 0
                && Float.compare(this.musicDb, that.musicDb) == 0
                && Float.compare(this.pan, that.pan) == 0
                && Float.compare(this.syncMs, that.syncMs) == 0
                && Float.compare(this.gateDb, that.gateDb) == 0
                && Float.compare(this.lowCutHz, that.lowCutHz) == 0
                && Float.compare(this.lowDb, that.lowDb) == 0
                && Float.compare(this.presenceDb, that.presenceDb) == 0
                && Float.compare(this.airDb, that.airDb) == 0
                && Float.compare(this.compress, that.compress) == 0
                && Float.compare(this.deEss, that.deEss) == 0
                && Float.compare(this.warmth, that.warmth) == 0
                && Float.compare(this.echoMs, that.echoMs) == 0
                && Float.compare(this.echoFeedback, that.echoFeedback) == 0
                && Float.compare(this.echoMix, that.echoMix) == 0
                && Float.compare(this.reverbSize, that.reverbSize) == 0
                && Float.compare(this.reverbMix, that.reverbMix) == 0
                && Float.compare(this.duck, that.duck) == 0;
    }

    @Override
    public final int hashCode() {
        // voiceDb seeds the hash times 31, then each later field is folded in through
        // ValueUtils.combine in declaration order, and duck is added last. Keep this chain
        // covering exactly the fields that equals compares.
        int hash = ValueUtils.combine(Float.hashCode(this.voiceDb) * 31, 31, musicDb);
        hash = ValueUtils.combine(hash, 31, pan);
        hash = ValueUtils.combine(hash, 31, syncMs);
        hash = ValueUtils.combine(hash, 31, gateDb);
        hash = ValueUtils.combine(hash, 31, lowCutHz);
        hash = ValueUtils.combine(hash, 31, lowDb);
        hash = ValueUtils.combine(hash, 31, presenceDb);
        hash = ValueUtils.combine(hash, 31, airDb);
        hash = ValueUtils.combine(hash, 31, compress);
        hash = ValueUtils.combine(hash, 31, deEss);
        hash = ValueUtils.combine(hash, 31, warmth);
        hash = ValueUtils.combine(hash, 31, echoMs);
        hash = ValueUtils.combine(hash, 31, echoFeedback);
        hash = ValueUtils.combine(hash, 31, echoMix);
        hash = ValueUtils.combine(hash, 31, reverbSize);
        hash = ValueUtils.combine(hash, 31, reverbMix);
        return Float.hashCode(duck) + hash;
    }

    @Override
    public final String toString() {
        // Writes name=value pairs for all eighteen fields in declaration order, inside MixParams(
        // ... ).
        StringBuilder out = new StringBuilder();
        out.append("MixParams(voiceDb=").append(voiceDb);
        out.append(", musicDb=").append(musicDb);
        out.append(", pan=").append(pan);
        out.append(", syncMs=").append(syncMs);
        out.append(", gateDb=").append(gateDb);
        out.append(", lowCutHz=").append(lowCutHz);
        out.append(", lowDb=").append(lowDb);
        out.append(", presenceDb=").append(presenceDb);
        out.append(", airDb=").append(airDb);
        out.append(", compress=").append(compress);
        out.append(", deEss=").append(deEss);
        out.append(", warmth=").append(warmth);
        out.append(", echoMs=").append(echoMs);
        out.append(", echoFeedback=").append(echoFeedback);
        out.append(", echoMix=").append(echoMix);
        out.append(", reverbSize=").append(reverbSize);
        out.append(", reverbMix=").append(reverbMix);
        out.append(", duck=").append(duck);
        out.append(")");
        return out.toString();
    }

    /**
     * Singleton serializer for MixParams. The addElement order in the static block defines indices
     * 0..17, and serialize, childSerializers and deserialize must all follow that same order.
     */
    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            // The count 18 must equal the number of addElement calls below and the length of the
            // childSerializers array.
            PluginGeneratedSerialDescriptor descriptorVar = new PluginGeneratedSerialDescriptor("app.lumen.studio.MixParams", $serializerVar, 18);
            descriptorVar.addElement("voiceDb", true);
            descriptorVar.addElement("musicDb", true);
            descriptorVar.addElement("pan", true);
            descriptorVar.addElement("syncMs", true);
            descriptorVar.addElement("gateDb", true);
            descriptorVar.addElement("lowCutHz", true);
            descriptorVar.addElement("lowDb", true);
            descriptorVar.addElement("presenceDb", true);
            descriptorVar.addElement("airDb", true);
            descriptorVar.addElement("compress", true);
            descriptorVar.addElement("deEss", true);
            descriptorVar.addElement("warmth", true);
            descriptorVar.addElement("echoMs", true);
            descriptorVar.addElement("echoFeedback", true);
            descriptorVar.addElement("echoMix", true);
            descriptorVar.addElement("reverbSize", true);
            descriptorVar.addElement("reverbMix", true);
            descriptorVar.addElement("duck", true);
            descriptor = descriptorVar;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the empty-serializer constant is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, MixParams value) {
            // These getClass() calls only force a NullPointerException early for a null encoder or
            // value.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder encoder2 = encoder.beginStructure(serialDesc);
            // Values equal to their defaults are only written when the format asks for defaults.
            if (encoder2.shouldEncodeElementDefault(serialDesc, 0) || Float.compare(value.voiceDb, 0.0f) != 0) {
                encoder2.encodeFloatElement(serialDesc, 0, value.voiceDb);
            }
            if (encoder2.shouldEncodeElementDefault(serialDesc, 1) || Float.compare(value.musicDb, -4.0f) != 0) {
                encoder2.encodeFloatElement(serialDesc, 1, value.musicDb);
            }
            if (encoder2.shouldEncodeElementDefault(serialDesc, 2) || Float.compare(value.pan, 0.0f) != 0) {
                encoder2.encodeFloatElement(serialDesc, 2, value.pan);
            }
            if (encoder2.shouldEncodeElementDefault(serialDesc, 3) || Float.compare(value.syncMs, 0.0f) != 0) {
                encoder2.encodeFloatElement(serialDesc, 3, value.syncMs);
            }
            if (encoder2.shouldEncodeElementDefault(serialDesc, 4) || Float.compare(value.gateDb, -55.0f) != 0) {
                // gateDb's default is -55. A value of exactly -55 is dropped from compact output
                // and restored by the mask constructor on read.
                encoder2.encodeFloatElement(serialDesc, 4, value.gateDb);
            }
            if (encoder2.shouldEncodeElementDefault(serialDesc, 5) || Float.compare(value.lowCutHz, 90.0f) != 0) {
                // lowCutHz's default is 90, not zero, so a lowCutHz of 0 is written even when
                // defaults are skipped.
                encoder2.encodeFloatElement(serialDesc, 5, value.lowCutHz);
            }
            if (encoder2.shouldEncodeElementDefault(serialDesc, 6) || Float.compare(value.lowDb, 0.0f) != 0) {
                encoder2.encodeFloatElement(serialDesc, 6, value.lowDb);
            }
            if (encoder2.shouldEncodeElementDefault(serialDesc, 7) || Float.compare(value.presenceDb, 2.0f) != 0) {
                encoder2.encodeFloatElement(serialDesc, 7, value.presenceDb);
            }
            if (encoder2.shouldEncodeElementDefault(serialDesc, 8) || Float.compare(value.airDb, 2.0f) != 0) {
                encoder2.encodeFloatElement(serialDesc, 8, value.airDb);
            }
            if (encoder2.shouldEncodeElementDefault(serialDesc, 9) || Float.compare(value.compress, 0.45f) != 0) {
                encoder2.encodeFloatElement(serialDesc, 9, value.compress);
            }
            if (encoder2.shouldEncodeElementDefault(serialDesc, 10) || Float.compare(value.deEss, 0.3f) != 0) {
                // The deEss default compared here is 0.3, the same value the deserializing
                // constructor restores when bit 1024 is clear.
                encoder2.encodeFloatElement(serialDesc, 10, value.deEss);
            }
            if (encoder2.shouldEncodeElementDefault(serialDesc, 11) || Float.compare(value.warmth, 0.15f) != 0) {
                encoder2.encodeFloatElement(serialDesc, 11, value.warmth);
            }
            if (encoder2.shouldEncodeElementDefault(serialDesc, 12) || Float.compare(value.echoMs, 280.0f) != 0) {
                encoder2.encodeFloatElement(serialDesc, 12, value.echoMs);
            }
            if (encoder2.shouldEncodeElementDefault(serialDesc, 13) || Float.compare(value.echoFeedback, 0.3f) != 0) {
                encoder2.encodeFloatElement(serialDesc, 13, value.echoFeedback);
            }
            if (encoder2.shouldEncodeElementDefault(serialDesc, 14) || Float.compare(value.echoMix, 0.08f) != 0) {
                encoder2.encodeFloatElement(serialDesc, 14, value.echoMix);
            }
            if (encoder2.shouldEncodeElementDefault(serialDesc, 15) || Float.compare(value.reverbSize, 0.55f) != 0) {
                encoder2.encodeFloatElement(serialDesc, 15, value.reverbSize);
            }
            if (encoder2.shouldEncodeElementDefault(serialDesc, 16) || Float.compare(value.reverbMix, 0.18f) != 0) {
                encoder2.encodeFloatElement(serialDesc, 16, value.reverbMix);
            }
            if (encoder2.shouldEncodeElementDefault(serialDesc, 17) || Float.compare(value.duck, 0.2f) != 0) {
                // duck is the last element, index 17, and corresponds to mask bit 131072 in
                // deserialize.
                encoder2.encodeFloatElement(serialDesc, 17, value.duck);
            }
            // Closes the structure opened by beginStructure; every path that writes elements must
            // reach this call.
            encoder2.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point. A value of any other type fails here with ClassCastException.
            serialize(encoder, (MixParams) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One FloatSerial entry per element, eighteen in index order. The array length must
            // stay equal to the descriptor's element count.
            FloatSerializer floatSer = FloatSerializer.INSTANCE;
            return new KSerializer[]{floatSer, floatSer, floatSer, floatSer, floatSer, floatSer, floatSer, floatSer, floatSer, floatSer, floatSer, floatSer, floatSer, floatSer, floatSer, floatSer, floatSer, floatSer};
        }

        @Override
        public final MixParams deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(serialDesc);
            // All eighteen locals start as placeholders. Any element never read keeps its mask bit
            // clear, and the final constructor replaces it with the real default, so a missing
            // musicDb becomes -4, not 0.
            float voiceDb = 0.0f;
            float musicDb = 0.0f;
            float pan = 0.0f;
            float syncMs = 0.0f;
            float gateDb = 0.0f;
            float lowCutHz = 0.0f;
            float lowDb = 0.0f;
            float presenceDb = 0.0f;
            float airDb = 0.0f;
            float compress = 0.0f;
            float deEss = 0.0f;
            float warmth = 0.0f;
            float echoMs = 0.0f;
            float echoFeedback = 0.0f;
            float echoMix = 0.0f;
            float reverbSize = 0.0f;
            float reverbMix = 0.0f;
            float duck = 0.0f;
            boolean more = true;
            int mask = 0;
            // Elements are taken in whatever order the format yields them until index -1. A
            // repeated index overwrites the earlier value and ORs the same bit again, so the last
            // occurrence wins.
            while (more) {
                int i = dec.decodeElementIndex(serialDesc);
                switch (i) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        voiceDb = dec.decodeFloatElement(serialDesc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        musicDb = dec.decodeFloatElement(serialDesc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        pan = dec.decodeFloatElement(serialDesc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        syncMs = dec.decodeFloatElement(serialDesc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        gateDb = dec.decodeFloatElement(serialDesc, 4);
                        mask |= 16;
                        break;
                    case 5:
                        lowCutHz = dec.decodeFloatElement(serialDesc, 5);
                        mask |= 32;
                        break;
                    case 6:
                        lowDb = dec.decodeFloatElement(serialDesc, 6);
                        mask |= 64;
                        break;
                    case 7:
                        presenceDb = dec.decodeFloatElement(serialDesc, 7);
                        mask |= 128;
                        break;
                    case 8:
                        airDb = dec.decodeFloatElement(serialDesc, 8);
                        mask |= 256;
                        break;
                    case 9:
                        compress = dec.decodeFloatElement(serialDesc, 9);
                        mask |= 512;
                        break;
                    case 10:
                        deEss = dec.decodeFloatElement(serialDesc, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        warmth = dec.decodeFloatElement(serialDesc, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        echoMs = dec.decodeFloatElement(serialDesc, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        echoFeedback = dec.decodeFloatElement(serialDesc, 13);
                        mask |= 8192;
                        break;
                    case 14:
                        echoMix = dec.decodeFloatElement(serialDesc, 14);
                        mask |= 16384;
                        break;
                    case 15:
                        reverbSize = dec.decodeFloatElement(serialDesc, 15);
                        mask |= 32768;
                        break;
                    case 16:
                        reverbMix = dec.decodeFloatElement(serialDesc, 16);
                        mask |= 65536;
                        break;
                    case 17:
                        duck = dec.decodeFloatElement(serialDesc, 17);
                        mask |= 131072;
                        break;
                    default:
                        // Any index outside 0..17 aborts the whole read, so no partial MixParams
                        // is ever returned.
                        throw new UnknownFieldException(i);
                }
            }
            // The structure is closed before the object is built, so a failure in endStructure
            // also produces no result.
            dec.endStructure(serialDesc);
            // Example: input carrying only pan=0.5 and duck=0.4 gives mask 131076 (4 | 131072), so
            // those two keep their decoded values and the other sixteen fields take their
            // defaults.
            return new MixParams(mask, voiceDb, musicDb, pan, syncMs, gateDb, lowCutHz, lowDb, presenceDb, airDb, compress, deEss, warmth, echoMs, echoFeedback, echoMix, reverbSize, reverbMix, duck);
        }
    }
}
