/*
 * Stores a named playlist of tracks with a creation time as an immutable value and serializes it
 * through the nested $serializer. On decode, the seen-mask constructor requires id and name. A
 * missing tracks list becomes EmptyList.INSTANCE and a missing createdAt becomes the current
 * clock; serialize omits those two elements when they match these defaults. copy replaces name and
 * tracks by bit flags and always keeps id and createdAt. The serializer for the list sits lazily
 * in slot 2 of the static serializers array.
 */
package app.lumen.data;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashCombiner;
import unnamed.HiddenApi;
import unnamed.SerializerInitializer;
import unnamed.ToStringHelper;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

public final class UserPlaylist {

    public static final UserPlaylistCompanion Companion = new UserPlaylistCompanion();
    /**
     * Indexed by element; only slot 2, for tracks, holds a lazily built serializer.
     */
    public static final Lazy[] serializers;

    public final String id;
    public final String name;
    public final List tracks;
    public final long createdAt;

    /**
     * Only tracks is null-checked here; id and name are stored as given.
     */
    public UserPlaylist(String id, String name, List tracks, long createdAt) {
        tracks.getClass();
        this.id = id;
        this.name = name;
        this.tracks = tracks;
        this.createdAt = createdAt;
    }

    // Used by the serializer; seenMask marks which fields were present in the input.
    public UserPlaylist(int seenMask, String id, String name, List tracks, long createdAt) {
        // 3 covers bits 1 and 2, the required id and name; a decode that sees only id has mask 1,
        // and 1 & 3 is not 3, so it fails.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // A missing tracks element becomes the shared EmptyList.INSTANCE, and serialize compares
        // against that same value to decide whether to omit the list.
        if ((seenMask & 4) == 0) {
            this.tracks = EmptyList.INSTANCE;
        } else {
            this.tracks = tracks;
        }
        if ((seenMask & 8) == 0) {
            // A missing createdAt takes the clock at decode time, so decoding the same input twice
            // can give different createdAt values and unequal objects.
            this.createdAt = System.currentTimeMillis();
        } else {
            this.createdAt = createdAt;
        }
    }

    // Bits set in mask keep the current value instead of the given argument.
    public static UserPlaylist copy(UserPlaylist userPlaylist, String name, ArrayList newTracks, int mask) {
        // Bit 2 keeps the name and bit 4 keeps the tracks; id and createdAt always come from
        // userPlaylist. For example, mask 4 with a new name gives a renamed playlist that holds
        // the same tracks list reference.
        String id = userPlaylist.id;
        if ((mask & 2) != 0) {
            name = userPlaylist.name;
        }
        List tracks = (mask & 4) != 0 ? userPlaylist.tracks : newTracks;
        long createdAt = userPlaylist.createdAt;
        // Throws NullPointerException when the chosen name or tracks, or the stored id, is null.
        userPlaylist.getClass();
        id.getClass();
        name.getClass();
        tracks.getClass();
        return new UserPlaylist(id, name, tracks, createdAt);
    }

    /**
     * Compares id, name, tracks and createdAt; the lists are compared through Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPlaylist)) {
            return false;
        }
        UserPlaylist userPlaylist = (UserPlaylist) obj;
        if (!Intrinsics.areEqual(this.id, userPlaylist.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, userPlaylist.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tracks, userPlaylist.tracks)) {
            return false;
        }
        return this.createdAt == userPlaylist.createdAt;
    }

    public final int hashCode() {
        // Mixes id and name with multiplier 31, folds in the tracks list and adds the createdAt
        // hash; id is dereferenced directly and must be non-null.
        return Long.hashCode(this.createdAt) + HashCombiner.mixList(HashCombiner.mixString(this.id.hashCode() * 31, 31, this.name), this.tracks, 31);
    }

    public final String toString() {
        StringBuilder builder = ToStringHelper.begin("UserPlaylist(id=", this.id, ", name=", this.name, ", tracks=");
        // The list is appended through its own toString, so every track's text appears inline.
        builder.append(this.tracks);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(")");
        return builder.toString();
    }

    static {
        // Slot 2 matches the element index of tracks and gets a serializer built on its first
        // getValue call.
        SerializerInitializer initializer = new SerializerInitializer(5);
        Lazy[] lazySerializers = new Lazy[4];
        lazySerializers[2] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
        serializers = lazySerializers;
    }

    @HiddenApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // id and name are required and tracks and createdAt are optional, which matches bits
            // 3, 4 and 8 in the seen-mask constructor.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.lumen.data.UserPlaylist", INSTANCE, 4);
            generated.addElement("id", false);
            generated.addElement("name", false);
            generated.addElement("tracks", true);
            generated.addElement("createdAt", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        /**
         * In index order: two string codecs, the lazy list serializer from slot 2, and a long
         * codec for createdAt.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = UserPlaylist.serializers;
            StringSerializer stringCodec = StringSerializer.INSTANCE;
            return new KSerializer[]{stringCodec, stringCodec, (KSerializer) lazySerializers[2].getValue(), LongSerializer.INSTANCE};
        }

        /**
         * Loops on decodeElementIndex until it returns -1; indices 0 to 3 set bits 1, 2, 4 and 8,
         * and any other index throws UnknownIndexException. A stream that holds only id and name
         * gives seen = 3, so tracks and createdAt get their defaults.
         */
        @Override
        public final UserPlaylist deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = UserPlaylist.serializers;
            String id = null;
            List tracks = null;
            String name = null;
            long createdAt = 0;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    createdAt = composite.decodeLongElement(serialDescriptor, 3);
                                    seen |= 8;
                                } else {
                                    throw new UnknownFieldException(index);
                                }
                            } else {
                                tracks = (List) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), tracks);
                                seen |= 4;
                            }
                        } else {
                            name = composite.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            return new UserPlaylist(seen, id, name, tracks, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * id and name are always written; tracks is skipped when it equals EmptyList.INSTANCE and
         * the encoder does not ask for defaults.
         */
        public final void serialize(Encoder encoder, UserPlaylist value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = UserPlaylist.serializers;
            String id = value.id;
            long createdAt = value.createdAt;
            List tracks = value.tracks;
            composite.encodeStringElement(serialDescriptor, 0, id);
            composite.encodeStringElement(serialDescriptor, 1, value.name);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(tracks, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), tracks);
            }
            // createdAt is compared with a clock reading taken at encode time, so it is written
            // unless defaults are off and it matches that exact millisecond.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || createdAt != System.currentTimeMillis()) {
                composite.encodeLongElement(serialDescriptor, 3, createdAt);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Casts and forwards; a value that is not a UserPlaylist throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UserPlaylist) value);
        }
    }
}
