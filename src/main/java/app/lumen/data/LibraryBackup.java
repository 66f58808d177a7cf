/*
 * Holds a library backup snapshot with nine properties (a lumenBackup number, a createdAt
 * timestamp, several lists, a map named plays and optional settings) and converts it to and from
 * kotlinx.serialization formats. The nested $serializer declares nine optional elements whose
 * positions 0 to 8 tie together the descriptor, the decode switch, the presence bits and the
 * lazySerializers slots. Decoding reads elements in any order and records each one found as a bit
 * in a mask. The mask is handed to the first constructor, which fills defaults for the missing
 * ones. Encoding skips any element still equal to that same default unless the encoder asks for
 * defaults, so a round trip restores the same values.
 */
package app.lumen.data;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashCombiner;
import unnamed.ProviderFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.HiddenApi;

/** Library backup file format. */
public final class LibraryBackup {

public static final class File {
     public static final LibraryBackupFileCompanion Companion = new LibraryBackupFileCompanion();
    
     // Serializers for the collection properties, created on first use.
     public static final Lazy[] lazySerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(8)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(9)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(10)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(11)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(12)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(13)), null};
     /**
      * Defaults to 1 both when absent from input and in the public constructor, and serialize
      * omits it when it equals 1.
      */
     public final int lumenBackup;
     /**
      * Defaults to 0 when absent, and is written only when nonzero unless defaults are requested.
      */
     public final long createdAt;
     /**
      * This and the other list properties default to EmptyList.INSTANCE when missing from decoded
      * input, so the decoding path never leaves them null for absent elements.
      */
     public final List liked;
     public final List playlists;
     public final List savedCollections;
     public final List history;
     /**
      * Defaults to EmptyMap.INSTANCE when absent, and hashCode calls its hashCode directly, so it
      * must not be null.
      */
     public final Map plays;
     public final List searches;
     /**
      * The only nullable property; it stays null when absent and also when the input holds an
      * explicit null, so the two cases cannot be told apart after decoding.
      */
     public final Settings settings;
     
              // Each bit of seen marks a property present in the decoded input; absent ones take their defaults.
              public File(int seen, int lumenBackup, long createdAt, List liked, List playlists, List savedCollections, List history, Map plays, List searches, Settings settings) {
                    // Bit 1 << i marks element i as present; for example seen = 5 (bits 1 and 4)
                    // keeps the decoded lumenBackup and liked while createdAt becomes 0L and every
                    // other collection becomes empty.
                    if ((seen & 1) == 0) {
                          this.lumenBackup = 1;
                    } else {
                          this.lumenBackup = lumenBackup;
                    }
                    if ((seen & 2) == 0) {
                          this.createdAt = 0L;
                    } else {
                          this.createdAt = createdAt;
                    }
                    if ((seen & 4) == 0) {
                          this.liked = EmptyList.INSTANCE;
                    } else {
                          this.liked = liked;
                    }
                    if ((seen & 8) == 0) {
                          this.playlists = EmptyList.INSTANCE;
                    } else {
                          this.playlists = playlists;
                    }
                    if ((seen & 16) == 0) {
                          this.savedCollections = EmptyList.INSTANCE;
                    } else {
                          this.savedCollections = savedCollections;
                    }
                    if ((seen & 32) == 0) {
                          this.history = EmptyList.INSTANCE;
                    } else {
                          this.history = history;
                    }
                    if ((seen & 64) == 0) {
                          // Bit 64 is element 6, so an absent plays falls back to the empty map
                          // rather than to the null local the decoder started with.
                          this.plays = MapsKt.emptyMap();
                    } else {
                          this.plays = plays;
                    }
                    if ((seen & 128) == 0) {
                          this.searches = EmptyList.INSTANCE;
                    } else {
                          this.searches = searches;
                    }
                    // Bit 256 is element 8, the last one; a mask of 511 means all nine elements
                    // were read.
                    if ((seen & 256) == 0) {
                          this.settings = null;
                    } else {
                          this.settings = settings;
                    }
              }
     
     
    
                @Override
                public final boolean equals(Object obj) {
                    // The reference check is only a shortcut; otherwise all nine fields are
                    // compared in declaration order, primitives directly and the rest through
                    // Intrinsics.areEqual.
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof LibraryBackup.File)) {
                        return false;
                    }
                    LibraryBackup.File file = (LibraryBackup.File) obj;
                    if (this.lumenBackup != file.lumenBackup) {
                        return false;
                    }
                    if (this.createdAt != file.createdAt) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.liked, file.liked)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.playlists, file.playlists)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.savedCollections, file.savedCollections)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.history, file.history)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.plays, file.plays)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.searches, file.searches)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.settings, file.settings)) {
                        return false;
                    }
                    return true;
                }
    
    
                @Override
                public final int hashCode() {
                    // Folds the fields with multiplier 31 in the same order equals uses, so equal
                    // objects produce equal hashes.
                    int combineLong = HashCombiner.combineLong(Integer.hashCode(this.lumenBackup) * 31, 31, this.createdAt);
                    int combine = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(combineLong, this.liked, 31), this.playlists, 31), this.savedCollections, 31), this.history, 31);
                    // plays is dereferenced without a null check here, unlike settings below,
                    // which adds 0 when null.
                    int hashCode = HashCombiner.combine((this.plays.hashCode() + combine) * 31, this.searches, 31);
                    Settings settings = this.settings;
                    return hashCode + (settings == null ? 0 : settings.hashCode());
                }
    
    
                @Override
                public final String toString() {
                    // Prints every field in declaration order using each collection's own
                    // toString.
                    return "File(lumenBackup=" + this.lumenBackup + ", createdAt=" + this.createdAt + ", liked=" + this.liked + ", playlists=" + this.playlists + ", savedCollections=" + this.savedCollections + ", history=" + this.history + ", plays=" + this.plays + ", searches=" + this.searches + ", settings=" + this.settings + ")";
                }
     
          
          
    
    
    
            /**
             * lumenBackup is always set to 1 here, and the caller's values are stored as given
             * with no defaulting, so a null list passed in stays null.
             */
            public File(long createdAt, List liked, List playlists, List savedCollections, List history, Map plays, List searches, Settings settings) {
                this.lumenBackup = 1;
                this.createdAt = createdAt;
                this.liked = liked;
                this.playlists = playlists;
                this.savedCollections = savedCollections;
                this.history = history;
                this.plays = plays;
                this.searches = searches;
                this.settings = settings;
            }

/**
 * Singleton serializer; its descriptor and element order must stay in step with the constructor
 * bitmask and the lazySerializers indices.
 */
@HiddenApi
public static final class $serializer implements GeneratedSerializer {
    public static final int $stable;
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The singleton is created before the descriptor because the descriptor takes the
        // serializer instance as an argument.
        $serializer serializer = new $serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.lumen.data.LibraryBackup.File", serializer, 9);
        // Passing true marks each element optional, which is what allows decoding to skip absent
        // ones and rely on constructor defaults; the order of these calls fixes indices 0 to 8.
        pluginGeneratedSerialDescriptor.addElement("lumenBackup", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", true);
        pluginGeneratedSerialDescriptor.addElement("liked", true);
        pluginGeneratedSerialDescriptor.addElement("playlists", true);
        pluginGeneratedSerialDescriptor.addElement("savedCollections", true);
        pluginGeneratedSerialDescriptor.addElement("history", true);
        pluginGeneratedSerialDescriptor.addElement("plays", true);
        pluginGeneratedSerialDescriptor.addElement("searches", true);
        pluginGeneratedSerialDescriptor.addElement("settings", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match element indices; slots 0, 1 and 8 use direct serializers, which is why
        // lazySerializers holds null at those positions, and settings is wrapped to accept null.
        return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) LibraryBackup.File.lazySerializers[2].getValue(), (KSerializer) LibraryBackup.File.lazySerializers[3].getValue(), (KSerializer) LibraryBackup.File.lazySerializers[4].getValue(), (KSerializer) LibraryBackup.File.lazySerializers[5].getValue(), (KSerializer) LibraryBackup.File.lazySerializers[6].getValue(), (KSerializer) LibraryBackup.File.lazySerializers[7].getValue(), BuiltinSerializersKt.getNullable(Settings.$serializer.INSTANCE)};
    }

    @Override
    public final LibraryBackup.File deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Accumulates one presence bit per element read, later passed to the bitmask constructor.
        int seen = 0;
        int lumenBackup = 0;
        boolean reading = true;
        long createdAt = 0;
        List liked = null;
        List playlists = null;
        List savedCollections = null;
        List history = null;
        Map plays = null;
        List searches = null;
        Settings settings = null;
        // Loops until decodeElementIndex returns -1, the end marker; formats may deliver elements
        // in any order.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    lumenBackup = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    createdAt = beginStructure.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The previous value is passed back to the decoder, so if the same element
                    // appears twice, the decoder is given the earlier result.
                    liked = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) LibraryBackup.File.lazySerializers[2].getValue(), liked);
                    seen |= 4;
                    break;
                case 3:
                    playlists = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) LibraryBackup.File.lazySerializers[3].getValue(), playlists);
                    seen |= 8;
                    break;
                case 4:
                    savedCollections = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) LibraryBackup.File.lazySerializers[4].getValue(), savedCollections);
                    seen |= 16;
                    break;
                case 5:
                    history = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) LibraryBackup.File.lazySerializers[5].getValue(), history);
                    seen |= 32;
                    break;
                case 6:
                    plays = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 6, (KSerializer) LibraryBackup.File.lazySerializers[6].getValue(), plays);
                    seen |= 64;
                    break;
                case 7:
                    searches = (List) beginStructure.decodeSerializableElement(serialDescriptor, 7, (KSerializer) LibraryBackup.File.lazySerializers[7].getValue(), searches);
                    seen |= 128;
                    break;
                case 8:
                    settings = (Settings) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, Settings.$serializer.INSTANCE, settings);
                    seen |= 256;
                    break;
                // Any index outside 0 to 8 aborts decoding with UnknownFieldException instead of
                // being ignored.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure must be closed after the loop and before construction so the decoder can
        // finish consuming its input.
        beginStructure.endStructure(serialDescriptor);
        // For example, input with only createdAt and settings gives seen = 2 | 256 = 258, so every
        // list becomes empty, plays becomes the empty map, and lumenBackup becomes 1.
        return new File(seen, lumenBackup, createdAt, liked, playlists, savedCollections, history, plays, searches, settings);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so a shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, LibraryBackup.File value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // An element is written when the encoder requests defaults or the value differs from its
        // default; lumenBackup 1 is skipped by default while 2 is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.lumenBackup != 1) {
            beginStructure.encodeIntElement(serialDescriptor, 0, value.lumenBackup);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.createdAt != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 1, value.createdAt);
        }
        List liked = value.liked;
        // Lists are compared to EmptyList by equality through Intrinsics.areEqual, not by
        // reference.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(liked, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) LibraryBackup.File.lazySerializers[2].getValue(), value.liked);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.playlists, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) LibraryBackup.File.lazySerializers[3].getValue(), value.playlists);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.savedCollections, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) LibraryBackup.File.lazySerializers[4].getValue(), value.savedCollections);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.history, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 5, (KSerializer) LibraryBackup.File.lazySerializers[5].getValue(), value.history);
        }
        // plays uses EmptyMap as its default, matching the constructor fallback for bit 64.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.plays, MapsKt.emptyMap())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 6, (KSerializer) LibraryBackup.File.lazySerializers[6].getValue(), value.plays);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.searches, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 7, (KSerializer) LibraryBackup.File.lazySerializers[7].getValue(), value.searches);
        }
        // settings is written only when non-null unless defaults are requested, so a null settings
        // normally leaves element 8 out entirely.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.settings != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, Settings.$serializer.INSTANCE, value.settings);
        }
        // Closes the structure opened above; every element write must come before this call.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Untyped bridge that casts and delegates, so a value of any other type fails with
        // ClassCastException.
        serialize(encoder, (LibraryBackup.File) obj);
    }

    static {
        $stable = 0;
    }
}
}
}
