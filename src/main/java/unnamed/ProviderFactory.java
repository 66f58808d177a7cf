/*
 * Supplies one value per instance, chosen by the index fixed at construction. The table covers a
 * size spec, several value-serializer descriptors, serializers for library-backup-file and
 * library-state fields, initial state holders and composition-local defaults. Cases that use new
 * build a fresh object on every create() call, while the others return shared static instances.
 * The index is checked only when create() runs, not when the factory is built.
 */
package unnamed;

import app.lumen.data.Collection;
import app.lumen.data.IdentifiedSong;
import app.lumen.data.LibraryBackup;
import app.lumen.data.LibraryBackupFileCompanion;
import app.lumen.data.LibraryState;
import app.lumen.data.LibraryStateCompanion;
import app.lumen.data.Track;
import app.lumen.data.UserPlaylist;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class ProviderFactory implements ProviderSupplier {
    public final int index;

    public ProviderFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            // A new 48-unit size spec on every call.
            case 0:
                return new SizeSpec(48.0F);
            // Cases 1 to 5 return the same static descriptor object on every call.
            case 1:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 2:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 3:
                return LiteralValueSerializer.descriptor;
            case 4:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 5:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            case 6:
                return new up1(3);
            // Both components start at 0.
            case 7:
                return new IntPair(0, 0);
            // Cases 8 to 13 serve LibraryBackup.File. Cases 8 and 11 build identical wrappers
            // around Track's serializer, but each call returns a separate instance.
            case 8:
                LibraryBackupFileCompanion companion = LibraryBackup.File.Companion;
                Track.$serializer serializer = Track.$serializer.INSTANCE;
                return new CollectionSerializer(serializer, 0);
            case 9:
                LibraryBackupFileCompanion companion2 = LibraryBackup.File.Companion;
                UserPlaylist.$serializer serializer2 = UserPlaylist.$serializer.INSTANCE;
                return new CollectionSerializer(serializer2, 0);
            case 10:
                LibraryBackupFileCompanion companion3 = LibraryBackup.File.Companion;
                Collection.$serializer serializer3 = Collection.$serializer.INSTANCE;
                return new CollectionSerializer(serializer3, 0);
            case 11:
                LibraryBackupFileCompanion companion4 = LibraryBackup.File.Companion;
                Track.$serializer serializer4 = Track.$serializer.INSTANCE;
                return new CollectionSerializer(serializer4, 0);
            // The cache serializer is built over BuiltinSerializers; KeySerializer is only read
            // here.
            case 12:
                LibraryBackupFileCompanion companion5 = LibraryBackup.File.Companion;
                StringSerializer base5 = StringSerializer.INSTANCE;
                IntSerializer builtin5 = IntSerializer.INSTANCE;
                return new CacheSerializer(builtin5);
            case 13:
                LibraryBackupFileCompanion companion6 = LibraryBackup.File.Companion;
                StringSerializer base6 = StringSerializer.INSTANCE;
                return new CollectionSerializer(base6, 0);
            // A new state holder that starts at FilterMode.ALL each time.
            case 14:
                return StateFactory.create(FilterMode.ALL);
            // A new state holder that starts at false.
            case 15:
                return StateFactory.create(Boolean.FALSE);
            // Cases 16 to 25 serve LibraryState. Cases 16 to 21 mirror 8 to 13 in the same order,
            // and cases 16 and 19 both wrap Track's serializer.
            case 16:
                LibraryStateCompanion companion7 = LibraryState.Companion;
                Track.$serializer serializer7 = Track.$serializer.INSTANCE;
                return new CollectionSerializer(serializer7, 0);
            case 17:
                LibraryStateCompanion companion8 = LibraryState.Companion;
                UserPlaylist.$serializer serializer8 = UserPlaylist.$serializer.INSTANCE;
                return new CollectionSerializer(serializer8, 0);
            case 18:
                LibraryStateCompanion companion9 = LibraryState.Companion;
                Collection.$serializer serializer9 = Collection.$serializer.INSTANCE;
                return new CollectionSerializer(serializer9, 0);
            case 19:
                LibraryStateCompanion companion10 = LibraryState.Companion;
                Track.$serializer serializer10 = Track.$serializer.INSTANCE;
                return new CollectionSerializer(serializer10, 0);
            case 20:
                LibraryStateCompanion companion11 = LibraryState.Companion;
                StringSerializer base11 = StringSerializer.INSTANCE;
                IntSerializer builtin11 = IntSerializer.INSTANCE;
                return new CacheSerializer(builtin11);
            case 21:
                LibraryStateCompanion companion12 = LibraryState.Companion;
                StringSerializer base12 = StringSerializer.INSTANCE;
                return new CollectionSerializer(base12, 0);
            // Cases 22 and 24 differ from case 20 only in the serializer given to CacheSerializer:
            // Track in 22 and KeySerializer in 24.
            case 22:
                LibraryStateCompanion companion13 = LibraryState.Companion;
                StringSerializer base13 = StringSerializer.INSTANCE;
                Track.$serializer serializer13 = Track.$serializer.INSTANCE;
                return new CacheSerializer(serializer13);
            case 23:
                LibraryStateCompanion companion14 = LibraryState.Companion;
                StringSerializer base14 = StringSerializer.INSTANCE;
                return new CollectionSerializer(base14, 0);
            case 24:
                LibraryStateCompanion companion15 = LibraryState.Companion;
                StringSerializer base15 = StringSerializer.INSTANCE;
                return new CacheSerializer(base15);
            // Wraps IdentifiedSong's serializer like the other list cases.
            case 25:
                LibraryStateCompanion companion16 = LibraryState.Companion;
                IdentifiedSong.$serializer serializer16 = IdentifiedSong.$serializer.INSTANCE;
                return new CollectionSerializer(serializer16, 0);
            // Supplies null, so consumers of this case must handle a missing value.
            case 26:
                ContextLocal value26 = ContextLocals.local;
                return null;
            // Cases 27 and 28 return singleton owners, so every call yields the same object.
            case 27:
                OwnerLocal value27 = OwnerLocals.local;
                return DefaultOwner.INSTANCE;
            case 28:
                return FallbackOwner.INSTANCE;
            // Any index outside 0 to 28, negatives included, throws IllegalStateException here.
            default:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }
}
