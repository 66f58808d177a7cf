/*
 * Builds one kind of object per instance; the kind is fixed at construction and chosen on each
 * create() call. Most kinds return a new object on every call, and some return a shared constant
 * or null. The kinds cover serializers for stored data and settings, enum serializers through ys0,
 * a device description string from Build fields, and a few defaults. Any kind without its own case
 * returns xf0.a.
 */
package unnamed;

import android.os.Build;

import app.lumen.data.SavedQueue;
import app.lumen.data.SavedQueueCompanion;
import app.lumen.data.Settings;
import app.lumen.data.SettingsCompanion;
import app.lumen.data.Track;
import app.lumen.engine.TasteState;
import app.lumen.engine.TasteStateCompanion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.IntSerializer;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SingletonFactory implements ProviderSupplier {
    public final int kind;

    public SingletonFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ArrayList list = null;
                // Sorts the xi3.b list with comparator h01(20); an empty result makes the case
                // return a fresh empty ArrayList.
                List sorted = CollectionsKt.sortedWith((Iterable) (List) xi3.b.getValue(), new h01(20));
                ArrayList empty = new ArrayList<>();
                if (((Collection) sorted).size() <= 0) {
                    list = empty;
                } else {
                    sorted.get(0).getClass();
                    gj2.b();
                }
                return list;
            }
            case 1:
                return new ya3();
            case 2: {
                LinkedHashMap map = new LinkedHashMap<>();
                return new jc3(map);
            }
            case 3: {
                // Reading mc3.a can trigger that class's static initialization; this case then
                // returns null.
                ProvidableCompositionLocal ignored = mc3.a;
                return null;
            }
            case 4: {
                // Reading SavedQueue.Companion can initialize SavedQueue; the result is an ng
                // wrapping Track's serializer with 0.
                SavedQueueCompanion companion = SavedQueue.Companion;
                Track.$serializer trackSerializer = Track.$serializer.INSTANCE;
                return new CollectionSerializer(trackSerializer, 0);
            }
            case 5:
                return new ce3(0);
            case 6: {
                t50 ignored = lh3.a;
                return null;
            }
            case 7: {
                Iterator iterator;
                try {
                    // Any failure while building the iterator is rethrown as
                    // ServiceConfigurationError, keeping the message and cause, the way
                    // ServiceLoader reports its errors.
                    iterator = Arrays.asList(new rp2[]{new rp2()}).iterator();
                } catch (Throwable e) {
                    String message = e.getMessage();
                    throw new ServiceConfigurationError(message, e);
                }
                return sk4.g0(oi3.C(oi3.z(iterator)));
            }
            case 8: {
                Iterator iterator;
                try {
                    // Same path as kind 7, but over an empty nc0 array, so the result comes from
                    // an empty iterator.
                    iterator = Arrays.asList(new nc0[0]).iterator();
                } catch (Throwable e) {
                    String message = e.getMessage();
                    throw new ServiceConfigurationError(message, e);
                }
                return sk4.g0(oi3.C(oi3.z(iterator)));
            }
            case 9: {
                SettingsCompanion companion = Settings.Companion;
                return ThemeMode.Companion.serializer();
            }
            case 10: {
                SettingsCompanion companion2 = Settings.Companion;
                // Kinds 10 and 11 build the same ys0 over all Quality values under the same serial
                // name.
                Quality[] values = Quality.values();
                values.getClass();
                return new EnumSerializer("app.lumen.data.source.Quality", values);
            }
            case 11: {
                SettingsCompanion companion3 = Settings.Companion;
                Quality[] values2 = Quality.values();
                values2.getClass();
                return new EnumSerializer("app.lumen.data.source.Quality", values2);
            }
            case 12: {
                SettingsCompanion companion4 = Settings.Companion;
                KSerializer sourceSerializer = MusicService.Companion.serializer();
                return new CollectionSerializer(sourceSerializer, 1);
            }
            case 13:
                return new pk3();
            case 14:
                // Combines fixed text with Build.VERSION.RELEASE, Build.MODEL and Build.ID, in
                // that order, through ww0.o and ww0.m.
                return ConcatHelper.appendAndBuild(ConcatHelper.builderOf("Dalvik/2.1.0 (Linux; U; Android ", Build.VERSION.RELEASE, "; ", Build.MODEL, " Build/"), Build.ID, ")");
            case 15: {
                jp3 ignored = jp3.a;
                return Unit.INSTANCE;
            }
            case 16: {
                MusicService[] values3 = MusicService.values();
                values3.getClass();
                return new EnumSerializer("app.lumen.data.Source", values3);
            }
            case 17:
                return new yl0(0.0F);
            case 18: {
                TasteStateCompanion companion = TasteState.Companion;
                // Kinds 18 to 21 build identical CacheSerializer objects over cy0.a; kind 22
                // differs only in using kj1.a.
                StringSerializer element = StringSerializer.INSTANCE;
                FloatSerializer valueSerializer = FloatSerializer.INSTANCE;
                return new CacheSerializer(valueSerializer);
            }
            case 19: {
                TasteStateCompanion companion = TasteState.Companion;
                StringSerializer element = StringSerializer.INSTANCE;
                FloatSerializer valueSerializer = FloatSerializer.INSTANCE;
                return new CacheSerializer(valueSerializer);
            }
            case 20: {
                TasteStateCompanion companion = TasteState.Companion;
                StringSerializer element = StringSerializer.INSTANCE;
                FloatSerializer valueSerializer = FloatSerializer.INSTANCE;
                return new CacheSerializer(valueSerializer);
            }
            case 21: {
                TasteStateCompanion companion = TasteState.Companion;
                StringSerializer element = StringSerializer.INSTANCE;
                FloatSerializer valueSerializer = FloatSerializer.INSTANCE;
                return new CacheSerializer(valueSerializer);
            }
            case 22: {
                TasteStateCompanion companion = TasteState.Companion;
                StringSerializer element = StringSerializer.INSTANCE;
                IntSerializer valueSerializer = IntSerializer.INSTANCE;
                return new CacheSerializer(valueSerializer);
            }
            case 23: {
                TasteStateCompanion companion = TasteState.Companion;
                StringSerializer element = StringSerializer.INSTANCE;
                // Kinds 23 and 24 both wrap xs3.a in an ng with 0.
                return new CollectionSerializer(element, 0);
            }
            case 24: {
                TasteStateCompanion companion = TasteState.Companion;
                StringSerializer element = StringSerializer.INSTANCE;
                return new CollectionSerializer(element, 0);
            }
            case 25: {
                t50 ignored = yz3.a;
                return null;
            }
            case 26:
                return q94.a;
            case 27:
            // Kinds 27 and 28 share one branch and return a new ej1 built from 0L.
            case 28:
                return new ej1(0L);
            // Any other kind, negatives included, returns the shared xf0.a.
            default:
                return xf0.a;
        }
    }
}
