/*
 * Holds one immutable lyrics display setting (a millisecond offset, a text scale and a centering
 * flag) and converts it to and from kotlinx.serialization formats through the nested $serializer.
 * The defaults are offset 0, scale 1.0 and centered true. serialize leaves out any field equal to
 * its default unless the format asks for defaults. deserialize records which fields it actually
 * read in a bit mask, so the four-argument constructor can fill the rest with the same defaults.
 * copy$default, equals, hashCode and toString give it value semantics over all three fields.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class LyricsLayout {
    public static final LyricsLayoutCompanion Companion = new LyricsLayoutCompanion();

    /** Time offset of the lyrics, in ms. */
    public final long offsetMs;
    /** Text scale multiplier. */
    public final float scale;
    /** Whether the lyrics are centered. */
    public final boolean centered;

    /**
     * Gives the same values that serialize omits and that the mask constructor restores: scale
     * 1.0, offset 0 and centered true.
     */
    public LyricsLayout() {
        this(1.0f, 0L, true);
    }

    /**
     * The parameter order is scale, then offsetMs, which differs from both the field order and
     * copy$default's order, so callers must match arguments by position with care.
     */
    public LyricsLayout(float scale, long offsetMs, boolean centered) {
        this.offsetMs = offsetMs;
        this.scale = scale;
        this.centered = centered;
    }

    /** Used by the deserializer: a field whose bit is clear in mask takes its default. */
    public LyricsLayout(float scale, int mask, long offsetMs, boolean centered) {
        // Bit 1 is offsetMs, bit 2 is scale and bit 4 is centered, the same values deserialize ORs
        // in. Example: mask 2 with scale 1.5 gives scale 1.5, offset 0 and centered true, whatever
        // the other two arguments hold.
        this((mask & 2) == 0 ? 1.0f : scale, (mask & 1) == 0 ? 0L : offsetMs, (mask & 4) == 0 ? true : centered);
    }

    /**
     * Uses the opposite convention to the mask constructor: a set bit keeps this instance's value
     * and ignores the argument. Example: copy$default(l, 0L, 2.0f, false, 5) keeps l's offsetMs
     * and centered (bits 1 and 4) and takes scale 2.0.
     */
    public static LyricsLayout copy$default(LyricsLayout lyricsLayout, long offsetMs, float scale, boolean centered, int mask) {
        if ((mask & 1) != 0) {
            offsetMs = lyricsLayout.offsetMs;
        }
        if ((mask & 2) != 0) {
            scale = lyricsLayout.scale;
        }
        if ((mask & 4) != 0) {
            centered = lyricsLayout.centered;
        }
        return new LyricsLayout(scale, offsetMs, centered);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LyricsLayout)) {
            return false;
        }
        LyricsLayout that = (LyricsLayout) other;
        // Float.compare makes a NaN scale equal to itself and keeps 0.0f apart from -0.0f, so
        // equality stays reflexive for every float.
        return this.offsetMs == that.offsetMs
                && Float.compare(this.scale, that.scale) == 0
                && this.centered == that.centered;
    }

    @Override
    public final int hashCode() {
        // offsetMs, then scale, then centered all feed the hash; keep this list covering exactly
        // the fields that equals compares.
        int hash = ValueUtils.combine(Long.hashCode(this.offsetMs) * 31, 31, scale);
        return Boolean.hashCode(centered) + hash;
    }

    @Override
    public final String toString() {
        return "LyricsLayout(offsetMs=" + offsetMs + ", scale=" + scale + ", centered=" + centered + ")";
    }

    /**
     * Singleton serializer. The order of the addElement calls fixes the indices 0 offsetMs, 1
     * scale and 2 centered, which serialize, childSerializers and deserialize all rely on.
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
            // The count 3 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor descriptorVar = new PluginGeneratedSerialDescriptor("app.lumen.studio.LyricsLayout", $serializerVar, 3);
            descriptorVar.addElement("offsetMs", true);
            descriptorVar.addElement("scale", true);
            descriptorVar.addElement("centered", true);
            descriptor = descriptorVar;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, LyricsLayout value) {
            // These getClass() calls only force a NullPointerException early for a null encoder or
            // value.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder encoder2 = encoder.beginStructure(serialDesc);
            // Values equal to their defaults are only written when the format asks for defaults.
            if (encoder2.shouldEncodeElementDefault(serialDesc, 0) || value.offsetMs != 0L) {
                encoder2.encodeLongElement(serialDesc, 0, value.offsetMs);
            }
            if (encoder2.shouldEncodeElementDefault(serialDesc, 1) || Float.compare(value.scale, 1.0f) != 0) {
                encoder2.encodeFloatElement(serialDesc, 1, value.scale);
            }
            // centered defaults to true, so when defaults are skipped only a false value is
            // written.
            if (encoder2.shouldEncodeElementDefault(serialDesc, 2) || !value.centered) {
                encoder2.encodeBooleanElement(serialDesc, 2, value.centered);
            }
            encoder2.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point. A value of any other type fails here with ClassCastException.
            serialize(encoder, (LyricsLayout) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, FloatSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final LyricsLayout deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(serialDesc);
            // These start values are placeholders. An element that is never read leaves its mask
            // bit clear, and the final constructor puts the real default in its place, so a
            // missing scale becomes 1.0, not 0.
            long offsetMs = 0L;
            float scale = 0.0f;
            boolean centered = false;
            boolean more = true;
            int mask = 0;
            // Elements are taken in whatever order the format yields them until index -1. A
            // repeated index overwrites the earlier value, and any index outside 0..2 aborts with
            // SerializationFailure.
            while (more) {
                int i = dec.decodeElementIndex(serialDesc);
                if (i == -1) {
                    more = false;
                } else if (i == 0) {
                    offsetMs = dec.decodeLongElement(serialDesc, 0);
                    mask |= 1;
                } else if (i == 1) {
                    scale = dec.decodeFloatElement(serialDesc, 1);
                    mask |= 2;
                } else if (i != 2) {
                    throw new UnknownFieldException(i);
                } else {
                    centered = dec.decodeBooleanElement(serialDesc, 2);
                    mask |= 4;
                }
            }
            dec.endStructure(serialDesc);
            // Example: input holding only offsetMs=250 leaves mask 1 and yields offset 250, scale
            // 1.0 and centered true.
            return new LyricsLayout(scale, mask, offsetMs, centered);
        }
    }
}
