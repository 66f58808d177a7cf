/*
 * Supplies one of many values, chosen by the variant fixed at construction: composition-local
 * defaults, shared singletons, fresh objects, serializers and a serializers module, or side
 * effects on the playback queue controller that return Unit. Each execute call reruns its branch,
 * so branches that construct objects hand back a new instance every time, while singleton branches
 * return the same one. The default branch builds on variant 13, creating one new provider of that
 * variant per registered entry.
 */
package unnamed;

import android.graphics.PathMeasure;

import app.lumen.LumenApp;
import app.lumen.data.PlaybackMemory;
import app.lumen.data.PlaybackMemoryCompanion;
import app.lumen.data.PlaylistShare;
import app.lumen.data.PlaylistSharePackedCompanion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import kotlin.Pair;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlin.text.StringsKt;

public final class ValueProvider2 implements ProviderSupplier {
    /**
     * Selects the branch in execute; values 0 to 28 have their own case and any other value falls
     * to the default branch.
     */
    public final int variant;

    public ValueProvider2(int i) {
        this.variant = i;
    }

    @Override // unnamed.ProviderSupplier
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The static read only makes sure the class is loaded and initialized; this
                // variant always yields null.
                StaticProvidableCompositionLocal compositionLocalOfCurrent = LocalOrInstallDefault.INSTANCE;
                return null;
            case 1:
                // Variant 1 returns the empty media root snapshot; the key read beforehand only
                // forces class initialization.
                CompositionLocalKey compositionLocalKey = Marker.LOCAL;
                return MediaRootSnapshot.EMPTY;
            case 2:
                // Variant 2 always throws, since reaching this default means the local was never
                // provided.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 3:
                int i2 = LumenApp.COMPANION;
                return BridgeHttpClient.INSTANCE;
            case 4:
                return CompactFileAllocator.INSTANCE;
            case 5:
                // A fresh random UUID on every call, so callers that need a stable id must keep
                // the first result.
                return UUID.randomUUID();
            case 6:
                return new MediaSessionServiceOverlay();
            case 7:
                ModuleBuilder moduleBuilder = new ModuleBuilder(1);
                ModuleEntryFactory moduleEntryFactory = new ModuleEntryFactory(19);
                moduleBuilder.register(Reflection.getOrCreateKotlinClass(SourceWrapper.class), moduleEntryFactory);
                return moduleBuilder.build();
            case 8:
                ContextScope contextScope = CoroutineScopes.create(EmptyCoroutineContext.INSTANCE);
                // The scope is cancelled before it is returned, so callers always receive a scope
                // that is already cancelled.
                CoroutineScopeKt.cancel(contextScope, null);
                return contextScope;
            case 9:
                return SharedDefaults.INSTANCE;
            case 10:
                return MapsKt.emptyMap();
            case 11:
                StructureKind kind = StructureKind.OBJECT.INSTANCE;
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
                SerialDescriptorImpl descriptor = null;
                // The name is a non-blank constant and kind is OBJECT, so neither check fails and
                // the else branch always builds the descriptor; null is returned only if one of
                // these constants changes.
                if (StringsKt.isBlank("kotlin.Unit")) {
                    Intrinsics.throwIllegalState("Blank serial names are prohibited");
                } else if (kind == StructureKind.CLASS.INSTANCE) {
                    Intrinsics.throwIllegalState("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                } else {
                    ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlin.Unit");
                    // The type-parameter list comes from the empty array, so the descriptor has no
                    // type parameters.
                    descriptor = new SerialDescriptorImpl("kotlin.Unit", kind, builder.getElementNames$kotlinx_serialization_core().size(), Arrays.asList(serialDescriptorArr), builder);
                }
                return descriptor;
            case 12:
                int i3 = LumenApp.COMPANION;
                // Variant 12 wraps the shared client instance, while variant 13 below builds a new
                // loader with default options on each call.
                ImageLoader imageLoader = BridgeHttpClient.INSTANCE;
                return new ImageLoaderHolder(imageLoader);
            case 13:
                ImageLoader build = new ImageLoader(new ImageLoaderOptions());
                return new ImageLoaderHolder(build);
            case 14:
                return new java.util.LinkedHashMap();
            case 15:
                return new PathMeasureHolder(new PathMeasure());
            case 16:
                StaticProvidableCompositionLocal compositionLocalOfCurrent2 = LocalInteractionSource.INSTANCE;
                return null;
            case 17:
                CoroutineDispatcher coroutineDispatcher = DefaultIoScheduler.INSTANCE;
                return Dispatchers.getIO();
            case 18:
                CompositionLocalKey compositionLocalKey2 = LocalSaveableStateRegistry.LOCAL;
                return null;
            case 19:
                PlaybackMemoryCompanion companion = PlaybackMemory.Companion;
                StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new CacheSerializer(stringSerializer);
            case 20:
                // Variants 20 to 26 each hand a listener to runWhenConnected on the queue
                // controller; variants 24 and 26 pass the same listener id, 20.
                ContinuationGuard.get().runWhenConnected(new VideoOutput$Listener(19));
                return Unit.INSTANCE;
            case 21:
                ContinuationGuard.get().runWhenConnected(new VideoOutput$Listener(22));
                return Unit.INSTANCE;
            case 22:
                ContinuationGuard.get().runWhenConnected(new VideoOutput$Listener(21));
                return Unit.INSTANCE;
            case 23:
                ContinuationGuard.get().runWhenConnected(new VideoOutput$Listener(18));
                return Unit.INSTANCE;
            case 24:
                ContinuationGuard.get().runWhenConnected(new VideoOutput$Listener(20));
                return Unit.INSTANCE;
            case 25:
                ContinuationGuard.get().runWhenConnected(new VideoOutput$Listener(17));
                return Unit.INSTANCE;
            case 26:
                ContinuationGuard.get().runWhenConnected(new VideoOutput$Listener(20));
                return Unit.INSTANCE;
            case 27:
                PlaylistSharePackedCompanion packedCompanion = PlaylistShare.Packed.Companion;
                StringCompanionObject stringCompanionObject2 = StringCompanionObject.INSTANCE;
                // Builds a two-level nested CollectionSerializer around the string companion.
                return new CollectionSerializer(new CollectionSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(stringCompanionObject2), 0), 0);
            case 28:
                return new MeasurePolicyHolder(new Measure(Float.valueOf(0.0f), MediaUtils.converter4And21, null, 12));
            default:
                // Sorts the registered providers with the comparator and then emits one pair per
                // entry, so the result has exactly as many pairs as there are providers, and an
                // empty registry gives an empty list.
                List sortedWith = CollectionsKt.sortedWith((List) ProviderRegistry.providers.getValue(), new SortComparator(19));
                ArrayList arrayList = new ArrayList();
                int size = sortedWith.size();
                for (int i5 = 0; i5 < size; i5++) {
                    ((Entry) sortedWith.get(i5)).getClass();
                    // Every pair has the same content, a new ProviderRef around variant 13 with
                    // the SerializedClass class, whatever the entry holds.
                    arrayList.add(new Pair(new ProviderRef(new ValueProvider2(13)), Reflection.getOrCreateKotlinClass(SerializedClass.class)));
                }
                return arrayList;
        }
    }

    /**
     * The object argument is not stored; only the variant is kept, as in the one-argument
     * constructor.
     */
    public ValueProvider2(Object obj, int i) {
        this.variant = i;
    }
}
