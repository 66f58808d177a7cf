/*
 * Holds the whole persisted library as one immutable value and converts it to and from
 * kotlinx.serialization form. Callers build it through the null-checking constructor, the
 * partial-defaults constructor or copy, which picks each field from either the old state or a new
 * argument by mask bit. The nested $serializer writes a field only when it differs from its
 * default. When reading, it accepts fields in any order and records in a bit mask which ones
 * arrived. The mask constructor then fills every missing field with the same default the writer
 * skipped, so an omitted field reads back unchanged. Field index i in the descriptor, bit 1 << i
 * in both masks and slot i of $childSerializers all refer to the same field.
 */
package app.lumen.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ProviderFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import androidx.compose.runtime.internal.StabilityInferred;

// Serializable library state: liked tracks, playlists, saved collections, history, settings and the saved queue.
// Every field has a default, so a partially persisted state still decodes.
public final class LibraryState {

    /**
     * Each getClass() call serves as a null check. A null liked, playlists, savedCollections,
     * history, plays, searches or settings throws NullPointerException before any field is
     * assigned. The lists and maps are stored as given, not copied here.
     */
    public LibraryState(
            java.util.List liked,
            java.util.List playlists,
            java.util.List savedCollections,
            java.util.List history,
            java.util.Map plays,
            java.util.List searches,
            java.util.Map downloads,
            app.lumen.data.Settings settings,
            app.lumen.data.SavedQueue queue,
            java.util.List localOrder,
            java.util.Map covers,
            java.util.List identified)
    {
        super();
        liked.getClass();
        playlists.getClass();
        savedCollections.getClass();
        history.getClass();
        plays.getClass();
        searches.getClass();
        settings.getClass();
        this.liked = liked;
        this.playlists = playlists;
        this.savedCollections = savedCollections;
        this.history = history;
        this.plays = plays;
        this.searches = searches;
        this.downloads = downloads;
        this.settings = settings;
        this.queue = queue;
        this.localOrder = localOrder;
        this.covers = covers;
        this.identified = identified;
    }
    
    /**
     * Every field is final, so a changed state means a new instance, usually built through copy.
     * The lists and maps are shared with whoever passed them in.
     */
    public final java.util.List liked;
    
    public final java.util.List playlists;
    
    public final java.util.List savedCollections;
    
    public final java.util.List history;
    
    public final java.util.Map plays;
    
    public final java.util.List searches;
    
    public final java.util.Map downloads;
    
    public final app.lumen.data.Settings settings;
    
    public final app.lumen.data.SavedQueue queue;
    
    public final java.util.List localOrder;
    
    public final java.util.Map covers;
    
    public final java.util.List identified;
    
    // Used by the deserializer: each bit of the mask tells whether the matching field was present.
    public LibraryState(
            int $mask,
            java.util.List liked,
            java.util.List playlists,
            java.util.List savedCollections,
            java.util.List history,
            java.util.Map plays,
            java.util.List searches,
            java.util.Map downloads,
            app.lumen.data.Settings settings,
            app.lumen.data.SavedQueue queue,
            java.util.List localOrder,
            java.util.Map covers,
            java.util.List identified)
    {
        super();
        // Bit i of $mask is set by deserialize when element i was read. For example, input holding
        // only liked and settings gives mask 1 | 128 = 129, so those two come from the arguments
        // and the other ten take EmptyList, EmptyMap or new SavedQueue(). These defaults must stay
        // equal to the ones serialize compares against, or an omitted field would not read back as
        // it was written.
        this.liked = ($mask & 0x1) == 0 ? EmptyList.INSTANCE : liked;
        this.playlists = ($mask & 0x2) == 0 ? EmptyList.INSTANCE : playlists;
        this.savedCollections = ($mask & 0x4) == 0 ? EmptyList.INSTANCE : savedCollections;
        this.history = ($mask & 0x8) == 0 ? EmptyList.INSTANCE : history;
        this.plays = ($mask & 0x10) == 0 ? MapsKt.emptyMap() : plays;
        this.searches = ($mask & 0x20) == 0 ? EmptyList.INSTANCE : searches;
        this.downloads = ($mask & 0x40) == 0 ? MapsKt.emptyMap() : downloads;
        // Settings and SavedQueue defaults are fresh instances on each decode, unlike the shared
        // EmptyList and EmptyMap singletons.
        this.settings = ($mask & 0x80) == 0 ? new Settings() : settings;
        this.queue = ($mask & 0x100) == 0 ? new SavedQueue() : queue;
        this.localOrder = ($mask & 0x200) == 0 ? EmptyList.INSTANCE : localOrder;
        this.covers = ($mask & 0x400) == 0 ? MapsKt.emptyMap() : covers;
        this.identified = ($mask & 0x800) == 0 ? EmptyList.INSTANCE : identified;
    }
    
    // Copies the state; each set bit of the mask keeps the state's own value for that field.
    public static app.lumen.data.LibraryState copy(
            app.lumen.data.LibraryState state,
            java.util.ArrayList liked,
            java.util.ArrayList playlists,
            java.util.ArrayList savedCollections,
            java.util.List history,
            java.util.Map plays,
            java.util.List searches,
            java.util.Map downloads,
            app.lumen.data.Settings settings,
            app.lumen.data.SavedQueue queue,
            java.util.List localOrder,
            java.util.Map covers,
            java.util.List identified,
            int mask)
    {
        // With mask 0x1 | 0x8 = 9 the result keeps state.liked and state.history and takes the
        // other ten fields from the arguments. With mask 0xFFF, all twelve bits, every field comes
        // from state and the arguments are ignored. The result goes through the null-checking
        // constructor, so a null argument for a checked field whose bit is clear throws
        // NullPointerException.
        return new LibraryState(
                ((mask & 0x1) != 0 ? state.liked : liked),
                ((mask & 0x2) != 0 ? state.playlists : playlists),
                ((mask & 0x4) != 0 ? state.savedCollections : savedCollections),
                ((mask & 0x8) != 0 ? state.history : history),
                ((mask & 0x10) != 0 ? state.plays : plays),
                ((mask & 0x20) != 0 ? state.searches : searches),
                ((mask & 0x40) != 0 ? state.downloads : downloads),
                ((mask & 0x80) != 0 ? state.settings : settings),
                ((mask & 0x100) != 0 ? state.queue : queue),
                ((mask & 0x200) != 0 ? state.localOrder : localOrder),
                ((mask & 0x400) != 0 ? state.covers : covers),
                ((mask & 0x800) != 0 ? state.identified : identified));
    }
    
    /**
     * Compares all twelve fields in declaration order with areEqual and stops at the first
     * mismatch. The identity check skips the field walk when both references are the same object.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LibraryState)) {
            return false;
        }
        LibraryState that = (LibraryState) o;
        if (!Intrinsics.areEqual(liked, that.liked)) {
            return false;
        }
        if (!Intrinsics.areEqual(playlists, that.playlists)) {
            return false;
        }
        if (!Intrinsics.areEqual(savedCollections, that.savedCollections)) {
            return false;
        }
        if (!Intrinsics.areEqual(history, that.history)) {
            return false;
        }
        if (!Intrinsics.areEqual(plays, that.plays)) {
            return false;
        }
        if (!Intrinsics.areEqual(searches, that.searches)) {
            return false;
        }
        if (!Intrinsics.areEqual(downloads, that.downloads)) {
            return false;
        }
        if (!Intrinsics.areEqual(settings, that.settings)) {
            return false;
        }
        if (!Intrinsics.areEqual(queue, that.queue)) {
            return false;
        }
        if (!Intrinsics.areEqual(localOrder, that.localOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(covers, that.covers)) {
            return false;
        }
        if (!Intrinsics.areEqual(identified, that.identified)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Combines the field hashes in the same order equals compares them, as result = 31 *
        // result + h. With two fields hashing to 2 and 5, the running value is 2, then 31 * 2 + 5
        // = 67. Equal states therefore hash alike, and overflow simply wraps as int arithmetic
        // does.
        int result = liked.hashCode();
        result = 31 * result + playlists.hashCode();
        result = 31 * result + savedCollections.hashCode();
        result = 31 * result + history.hashCode();
        result = 31 * result + plays.hashCode();
        result = 31 * result + searches.hashCode();
        result = 31 * result + downloads.hashCode();
        result = 31 * result + settings.hashCode();
        result = 31 * result + queue.hashCode();
        result = 31 * result + localOrder.hashCode();
        result = 31 * result + covers.hashCode();
        result = 31 * result + identified.hashCode();
        return result;
    }
    
    @Override
    public String toString() {
        // Lists every field in declaration order as name=value, using each collection's own
        // toString, so a large history or plays map gives a long string.
        StringBuilder sb = new StringBuilder();
        sb.append("LibraryState(");
        sb.append("liked=").append(liked).append(", ");
        sb.append("playlists=").append(playlists).append(", ");
        sb.append("savedCollections=").append(savedCollections).append(", ");
        sb.append("history=").append(history).append(", ");
        sb.append("plays=").append(plays).append(", ");
        sb.append("searches=").append(searches).append(", ");
        sb.append("downloads=").append(downloads).append(", ");
        sb.append("settings=").append(settings).append(", ");
        sb.append("queue=").append(queue).append(", ");
        sb.append("localOrder=").append(localOrder).append(", ");
        sb.append("covers=").append(covers).append(", ");
        sb.append("identified=").append(identified);
        sb.append(")");
        return sb.toString();
    }
    
    // Each set bit of the mask replaces the matching argument with its default; the remaining fields always start empty.
    public LibraryState(
            java.util.List liked,
            java.util.ArrayList playlists,
            java.util.ArrayList savedCollections,
            java.util.List history,
            java.util.LinkedHashMap plays,
            java.util.ArrayList searches,
            app.lumen.data.Settings settings,
            int mask1)
    {
        // For example, mask1 = 1 | 128 = 129 replaces liked with EmptyList and settings with new
        // Settings(). Playlists, savedCollections, history, plays and searches are taken from the
        // arguments. The call passes through the null-checking constructor, so any argument
        // actually taken must be non-null.
        this(
                ((mask1 & 1) != 0 ? EmptyList.INSTANCE : liked),
                ((mask1 & 2) != 0 ? EmptyList.INSTANCE : playlists),
                ((mask1 & 4) != 0 ? EmptyList.INSTANCE : savedCollections),
                ((mask1 & 8) != 0 ? EmptyList.INSTANCE : history),
                ((mask1 & 16) != 0 ? MapsKt.emptyMap() : plays),
                ((mask1 & 32) != 0 ? EmptyList.INSTANCE : searches),
                MapsKt.emptyMap(),
                ((mask1 & 128) != 0 ? new Settings() : settings),
                (new SavedQueue()),
                EmptyList.INSTANCE,
                MapsKt.emptyMap(),
                EmptyList.INSTANCE);
    }
    
    public static final LibraryStateCompanion Companion = new LibraryStateCompanion();
    
    // Lazily created serializers of the list and map fields; settings and queue use their own serializers.
    public static final Lazy[] $childSerializers = new Lazy[] {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(16)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(17)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(18)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(19)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(20)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(21)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(22)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(23)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(24)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(25))};
    
    /**
     * Stateless singleton reached through INSTANCE; it keeps no per-call state, so one instance
     * serves every encode and decode.
     */
    @StabilityInferred(parameters = 0)
    public static final class $serializer
        implements GeneratedSerializer
    {
        public static final int $stable = 0;
        
        /**
         * INSTANCE must be declared before the static block. Java runs static initializers in
         * textual order, and the descriptor constructor receives INSTANCE, which would still be
         * null if the two were swapped.
         */
        public static final app.lumen.data.LibraryState.$serializer INSTANCE = new $serializer();
        
        private static final SerialDescriptor descriptor;
        
        static {
            // Declares twelve elements whose order fixes the indices 0 to 11 used by deserialize,
            // serialize and the mask bits. Passing true marks every element optional, so input
            // missing any of them decodes without a missing-field error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.lumen.data.LibraryState", INSTANCE, 12);
            pluginGeneratedSerialDescriptor.addElement("liked", true);
            pluginGeneratedSerialDescriptor.addElement("playlists", true);
            pluginGeneratedSerialDescriptor.addElement("savedCollections", true);
            pluginGeneratedSerialDescriptor.addElement("history", true);
            pluginGeneratedSerialDescriptor.addElement("plays", true);
            pluginGeneratedSerialDescriptor.addElement("searches", true);
            pluginGeneratedSerialDescriptor.addElement("downloads", true);
            pluginGeneratedSerialDescriptor.addElement("settings", true);
            pluginGeneratedSerialDescriptor.addElement("queue", true);
            pluginGeneratedSerialDescriptor.addElement("localOrder", true);
            pluginGeneratedSerialDescriptor.addElement("covers", true);
            pluginGeneratedSerialDescriptor.addElement("identified", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
        
        /**
         * Slots 7 and 8 of $childSerializers are null, so settings and queue use their
         * serializers' INSTANCE directly; calling getValue() on those slots would throw
         * NullPointerException. The other slots are resolved on first use by their Lazy.
         */
        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[] {(KSerializer) app.lumen.data.LibraryState.$childSerializers[0].getValue(), (KSerializer) app.lumen.data.LibraryState.$childSerializers[1].getValue(), (KSerializer) app.lumen.data.LibraryState.$childSerializers[2].getValue(), (KSerializer) app.lumen.data.LibraryState.$childSerializers[3].getValue(), (KSerializer) app.lumen.data.LibraryState.$childSerializers[4].getValue(), (KSerializer) app.lumen.data.LibraryState.$childSerializers[5].getValue(), (KSerializer) app.lumen.data.LibraryState.$childSerializers[6].getValue(), Settings.$serializer.INSTANCE, SavedQueue.$serializer.INSTANCE, (KSerializer) app.lumen.data.LibraryState.$childSerializers[9].getValue(), (KSerializer) app.lumen.data.LibraryState.$childSerializers[10].getValue(), (KSerializer) app.lumen.data.LibraryState.$childSerializers[11].getValue()};
        }
        
        /**
         * LibraryState declares no type parameters, so this returns the shared emptySerializers
         * value.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        /**
         * Reads elements in whatever order the decoder yields them until decodeElementIndex
         * returns -1, which marks the end of the structure.
         */
        @Override
        public app.lumen.data.LibraryState deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            java.util.List liked = null;
            java.util.List playlists = null;
            java.util.List savedCollections = null;
            java.util.List history = null;
            java.util.Map plays = null;
            java.util.List searches = null;
            java.util.Map downloads = null;
            // Fields start null and stay null when absent; the mask constructor never uses a null
            // whose bit is clear.
            app.lumen.data.Settings settings = null;
            app.lumen.data.SavedQueue queue = null;
            java.util.List localOrder = null;
            java.util.Map covers = null;
            java.util.List identified = null;
            // Each element read ORs in bit 1 << index. The loop runs until index -1 clears
            // unknownField.
            int $mask = 0;
            boolean unknownField = true;
            int index = 0;
            while (unknownField) {
                switch (index = compositeDecoder.decodeElementIndex(descriptor)) {
                    case -1:
                        unknownField = false;
                        break;
                    
                    case 0:
                        // The value read so far is passed as the previous value, which the library
                        // may use if the same element appears twice in the input; otherwise it is
                        // null.
                        liked = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) app.lumen.data.LibraryState.$childSerializers[0].getValue(), (Object) liked);
                        $mask |= 1;
                        break;
                    
                    case 1:
                        playlists = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, (KSerializer) app.lumen.data.LibraryState.$childSerializers[1].getValue(), (Object) playlists);
                        $mask |= 2;
                        break;
                    
                    case 2:
                        savedCollections = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, (KSerializer) app.lumen.data.LibraryState.$childSerializers[2].getValue(), (Object) savedCollections);
                        $mask |= 4;
                        break;
                    
                    case 3:
                        history = (List) compositeDecoder.decodeSerializableElement(descriptor, 3, (KSerializer) app.lumen.data.LibraryState.$childSerializers[3].getValue(), (Object) history);
                        $mask |= 8;
                        break;
                    
                    case 4:
                        plays = (Map) compositeDecoder.decodeSerializableElement(descriptor, 4, (KSerializer) app.lumen.data.LibraryState.$childSerializers[4].getValue(), (Object) plays);
                        $mask |= 16;
                        break;
                    
                    case 5:
                        searches = (List) compositeDecoder.decodeSerializableElement(descriptor, 5, (KSerializer) app.lumen.data.LibraryState.$childSerializers[5].getValue(), (Object) searches);
                        $mask |= 32;
                        break;
                    
                    case 6:
                        downloads = (Map) compositeDecoder.decodeSerializableElement(descriptor, 6, (KSerializer) app.lumen.data.LibraryState.$childSerializers[6].getValue(), (Object) downloads);
                        $mask |= 64;
                        break;
                    
                    case 7:
                        settings = (Settings) compositeDecoder.decodeSerializableElement(descriptor, 7, Settings.$serializer.INSTANCE, (Object) settings);
                        $mask |= 128;
                        break;
                    
                    case 8:
                        // queue is element 8, so it sets bit 256 = 1 << 8, matching the 0x100 test
                        // in the mask constructor.
                        queue = (SavedQueue) compositeDecoder.decodeSerializableElement(descriptor, 8, SavedQueue.$serializer.INSTANCE, (Object) queue);
                        $mask |= 256;
                        break;
                    
                    case 9:
                        localOrder = (List) compositeDecoder.decodeSerializableElement(descriptor, 9, (KSerializer) app.lumen.data.LibraryState.$childSerializers[9].getValue(), (Object) localOrder);
                        $mask |= 512;
                        break;
                    
                    case 10:
                        covers = (Map) compositeDecoder.decodeSerializableElement(descriptor, 10, (KSerializer) app.lumen.data.LibraryState.$childSerializers[10].getValue(), (Object) covers);
                        $mask |= 1024;
                        break;
                    
                    case 11:
                        identified = (List) compositeDecoder.decodeSerializableElement(descriptor, 11, (KSerializer) app.lumen.data.LibraryState.$childSerializers[11].getValue(), (Object) identified);
                        $mask |= 2048;
                        break;
                    
                    default:
                        // Any index outside 0 to 11 throws UnknownFieldException carrying that
                        // index. Whether unknown keys reach this point depends on how the format
                        // is configured.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must run after the loop so the decoder can finish the structure. The
            // mask constructor then replaces every field whose bit is clear with its default.
            compositeDecoder.endStructure(descriptor);
            return new LibraryState($mask, liked, playlists, savedCollections, history, plays, searches, downloads, settings, queue, localOrder, covers, identified);
        }
        
        public void serialize(Encoder encoder, app.lumen.data.LibraryState value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // shouldEncodeElementDefault lets the format force every element out. Otherwise an
            // element equal to its default is skipped. For example, a liked list equal to
            // EmptyList writes nothing for index 0 and reads back as EmptyList because bit 0 stays
            // clear.
            boolean shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
            EmptyList emptyList = EmptyList.INSTANCE;
            if (shouldEncodeElementDefault || !Intrinsics.areEqual(value.liked, emptyList)) {
                compositeEncoder.encodeSerializableElement(descriptor, 0, (KSerializer) app.lumen.data.LibraryState.$childSerializers[0].getValue(), (Object) value.liked);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.playlists, emptyList)) {
                compositeEncoder.encodeSerializableElement(descriptor, 1, (KSerializer) app.lumen.data.LibraryState.$childSerializers[1].getValue(), (Object) value.playlists);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.savedCollections, emptyList)) {
                compositeEncoder.encodeSerializableElement(descriptor, 2, (KSerializer) app.lumen.data.LibraryState.$childSerializers[2].getValue(), (Object) value.savedCollections);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.history, emptyList)) {
                compositeEncoder.encodeSerializableElement(descriptor, 3, (KSerializer) app.lumen.data.LibraryState.$childSerializers[3].getValue(), (Object) value.history);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.plays, MapsKt.emptyMap())) {
                compositeEncoder.encodeSerializableElement(descriptor, 4, (KSerializer) app.lumen.data.LibraryState.$childSerializers[4].getValue(), (Object) value.plays);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.searches, emptyList)) {
                compositeEncoder.encodeSerializableElement(descriptor, 5, (KSerializer) app.lumen.data.LibraryState.$childSerializers[5].getValue(), (Object) value.searches);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.downloads, MapsKt.emptyMap())) {
                compositeEncoder.encodeSerializableElement(descriptor, 6, (KSerializer) app.lumen.data.LibraryState.$childSerializers[6].getValue(), (Object) value.downloads);
            }
            // settings and queue are compared with fresh default instances through areEqual. A
            // value equal to new Settings() or new SavedQueue() is left out and rebuilt by the
            // mask constructor on decode.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.settings, new Settings())) {
                compositeEncoder.encodeSerializableElement(descriptor, 7, Settings.$serializer.INSTANCE, (Object) value.settings);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(value.queue, new SavedQueue())) {
                compositeEncoder.encodeSerializableElement(descriptor, 8, SavedQueue.$serializer.INSTANCE, (Object) value.queue);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(value.localOrder, emptyList)) {
                compositeEncoder.encodeSerializableElement(descriptor, 9, (KSerializer) app.lumen.data.LibraryState.$childSerializers[9].getValue(), (Object) value.localOrder);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(value.covers, MapsKt.emptyMap())) {
                compositeEncoder.encodeSerializableElement(descriptor, 10, (KSerializer) app.lumen.data.LibraryState.$childSerializers[10].getValue(), (Object) value.covers);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(value.identified, emptyList)) {
                compositeEncoder.encodeSerializableElement(descriptor, 11, (KSerializer) app.lumen.data.LibraryState.$childSerializers[11].getValue(), (Object) value.identified);
            }
            // Elements are written in index order 0 to 11, but deserialize does not depend on that
            // order.
            compositeEncoder.endStructure(descriptor);
        }
        
        /**
         * Untyped entry point of the serializer interface; it casts and forwards, so a value of
         * another type throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (app.lumen.data.LibraryState) value);
        }
        
        /**
         * Private so INSTANCE stays the only instance.
         */
        private $serializer() {
            super();
        }
    }
}
