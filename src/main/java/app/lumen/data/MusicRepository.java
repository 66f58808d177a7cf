/*
 * Stores one cached entry: a URL, an optional MIME type, the time it was stored and the time it
 * stops being valid, with a kotlinx.serialization serializer for persisting it. isValid compares a
 * time supplied by the caller with expires, so callers must use the same time scale as at and
 * expires. The serializer always writes url, at and expires, and writes mimeType only when it is
 * non-null or the format asks for defaults. The decoding constructor rejects input missing any of
 * the three required fields and reads an absent mimeType as null.
 */
package app.lumen.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import androidx.compose.runtime.internal.StabilityInferred;

/** Stream-URL cache records of the music repository. */
public final class MusicRepository {

public static final class Cached {
    public static final MusicRepositoryCachedCompanion Companion = new MusicRepositoryCachedCompanion();
    
    public final String url;
    
    /**
     * May be null; a missing mimeType decodes to null.
     */
    public final String mimeType;
    
    // instant of caching
    public final long at;
    
    /**
     * Exclusive limit for isValid: a time equal to expires already counts as expired.
     */
    public final long expires;
    
    // Used by the deserializer: url, at and expires (bits 0, 2 and 3) are required.
    public Cached(
            int $mask,
            String url,
            String mimeType,
            long at,
            long expires)
    {
        super();
        // For example, a mask of 0b1011 = 11 (at missing) gives 11 & 13 = 9, not 13, so decoding
        // fails. A mask of 0b1101 = 13 passes, with mimeType left null.
        if (13 != ($mask & 0xd)) {
            PluginExceptionsKt.throwMissingFieldException($mask, 13, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.mimeType = ($mask & 0x2) == 0 ? null : mimeType;
        this.at = at;
        this.expires = expires;
    }
    
    // True while the given time is still before the expiry.
    public boolean isValid(long now) {
        // With expires = 1000, now = 999 gives true and now = 1000 gives false.
        return now < expires;
    }
    
    /**
     * Compares all four fields; the two strings go through areEqual and the two longs through ==.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MusicRepository.Cached)) {
            return false;
        }
        MusicRepository.Cached that = (MusicRepository.Cached) o;
        if (!Intrinsics.areEqual(url, that.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(mimeType, that.mimeType)) {
            return false;
        }
        if (at != that.at) {
            return false;
        }
        return expires == that.expires;
    }
    
    @Override
    public int hashCode() {
        int result = url.hashCode();
        // A null mimeType contributes 0 instead of being dereferenced. The longs use
        // Long.hashCode, which folds the high and low 32 bits together.
        result = 31 * result + (mimeType == null ? 0 : mimeType.hashCode());
        result = 31 * result + Long.hashCode(at);
        result = 31 * result + Long.hashCode(expires);
        return result;
    }
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Cached(url=").append(url);
        sb.append(", mimeType=").append(mimeType);
        sb.append(", at=").append(at);
        sb.append(", expires=").append(expires);
        sb.append(")");
        return sb.toString();
    }
    
    /**
     * url is null-checked through getClass(), while mimeType may be null. at and expires are
     * stored as given, without checking their order.
     */
    public Cached(
            String url,
            String mimeType,
            long at,
            long expires)
    {
        super();
        url.getClass();
        this.url = url;
        this.mimeType = mimeType;
        this.at = at;
        this.expires = expires;
    }
    
    @StabilityInferred(parameters = 0)
    public static final class $serializer
        implements GeneratedSerializer
    {
        public static final int $stable = 0;
        
        public static final app.lumen.data.MusicRepository.Cached.$serializer INSTANCE = new $serializer();
        
        private static final SerialDescriptor descriptor;
        
        static {
            // Only mimeType is optional; url, at and expires are required, matching mask 13 in the
            // decoding constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.lumen.data.MusicRepository.Cached", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("mimeType", true);
            pluginGeneratedSerialDescriptor.addElement("at", false);
            pluginGeneratedSerialDescriptor.addElement("expires", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
        
        @Override
        public KSerializer[] childSerializers() {
            // Index 1 uses a nullable string serializer so a null mimeType can be written and
            // read.
            return new KSerializer[] {StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public app.lumen.data.MusicRepository.Cached deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String url = null;
            String mimeType = null;
            // at and expires start at 0, but an absent value never survives, since the
            // missing-field check in the constructor throws first.
            long at = 0L;
            long expires = 0L;
            int $mask = 0;
            boolean unknownField = true;
            int index = 0;
            while (unknownField) {
                switch (index = compositeDecoder.decodeElementIndex(descriptor)) {
                    case -1:
                        unknownField = false;
                        break;
                    
                    case 0:
                        url = compositeDecoder.decodeStringElement(descriptor, 0);
                        $mask |= 1;
                        break;
                    
                    case 1:
                        // mimeType goes through decodeNullableSerializableElement because it may
                        // be encoded as null; the earlier value is passed as the previous value.
                        mimeType = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, (Object) mimeType);
                        $mask |= 2;
                        break;
                    
                    case 2:
                        at = compositeDecoder.decodeLongElement(descriptor, 2);
                        $mask |= 4;
                        break;
                    
                    case 3:
                        expires = compositeDecoder.decodeLongElement(descriptor, 3);
                        $mask |= 8;
                        break;
                    
                    default:
                        // An index outside 0 to 3 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new Cached($mask, url, mimeType, at, expires);
        }
        
        public void serialize(Encoder encoder, app.lumen.data.MusicRepository.Cached value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // url, at and expires are written unconditionally because decoding requires all three.
            compositeEncoder.encodeStringElement(descriptor, 0, value.url);
            // mimeType is skipped when null unless the format encodes defaults; decoding turns its
            // absence back into null.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.mimeType != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.mimeType);
            }
            compositeEncoder.encodeLongElement(descriptor, 2, value.at);
            compositeEncoder.encodeLongElement(descriptor, 3, value.expires);
            compositeEncoder.endStructure(descriptor);
        }
        
        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and forwards; a value that is not a MusicRepository.Cached throws
            // ClassCastException.
            serialize(encoder, (app.lumen.data.MusicRepository.Cached) value);
        }
        
        private $serializer() {
            super();
        }
    }
}
}
