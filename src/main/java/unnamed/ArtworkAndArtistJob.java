/*
 * Bundles seven unrelated coroutine bodies in one class, with classId choosing which one create
 * rebuilds and invokeSuspend runs. The jobs are: saving a cover bitmap as a JPEG, marking stale
 * holders complete, persisting a preferences list, starting two playback jobs, resolving an artist
 * collection, persisting the home list, and loading a take's waveform. The coroutine runtime calls
 * invoke with a scope and a continuation, and invoke calls create to get a fresh instance carrying
 * the same captured values. invokeSuspend then reads first, second and third with the meaning that
 * classId gives them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import app.lumen.data.Collection;
import app.lumen.data.Track;
import app.lumen.studio.Take;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class ArtworkAndArtistJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the job. Every switch treats any value other than 0 to 5 as the waveform job.
     */
    public final int classId;
    /**
     * Holds a captured value for jobs 0, 1 and 4. For jobs 2, 3, 5 and 6 the four-argument
     * constructor leaves it null and create then sets it to the receiver scope, which is why it is
     * not final.
     */
    public Object first;
    public final Object second;
    public final Object third;

    /**
     * Used when all three values are known up front, which create does for jobs 0, 1 and 4.
     */
    public ArtworkAndArtistJob(Object first, Object second, Object third, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Cases 0, 3, 4 and the default return the body's result: the saved path, the started job,
        // the collection or the Boolean. Cases 1, 2 and 5 return Unit directly, which is what
        // those bodies return anyway.
        switch (i) {
            case 0:
                return ((ArtworkAndArtistJob) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                ((ArtworkAndArtistJob) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ArtworkAndArtistJob) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((ArtworkAndArtistJob) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 4:
                return ((ArtworkAndArtistJob) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 5:
                ((ArtworkAndArtistJob) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                return ((ArtworkAndArtistJob) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Each branch casts the captured values to the types its job expects, so a value of the
        // wrong type passed to the constructor only fails here, with a ClassCastException. The
        // value argument is the receiver from invoke and is kept only by jobs 2, 3, 5 and 6.
        switch (this.classId) {
            case 0:
                return new ArtworkAndArtistJob((Context) this.first, (String) this.second, (Bitmap) this.third, continuation, 0);
            case 1:
                return new ArtworkAndArtistJob((MutableState) this.first, (SessionSource) this.second, (TrackSet) this.third, continuation, 1);
            case 2: {
                ArtworkAndArtistJob artworkAndArtistJob2 = new ArtworkAndArtistJob((Preferences) this.second, (List) this.third, continuation, 2);
                artworkAndArtistJob2.first = value;
                return artworkAndArtistJob2;
            }
            case 3: {
                ArtworkAndArtistJob artworkAndArtistJob3 = new ArtworkAndArtistJob((PlaylistState) this.second, (PlaybackCallback) this.third, continuation, 3);
                artworkAndArtistJob3.first = value;
                return artworkAndArtistJob3;
            }
            case 4:
                return new ArtworkAndArtistJob((TrackRepository) this.first, (String) this.second, (Track) this.third, continuation, 4);
            case 5: {
                ArtworkAndArtistJob artworkAndArtistJob4 = new ArtworkAndArtistJob((TrackRepository) this.second, (List) this.third, continuation, 5);
                artworkAndArtistJob4.first = value;
                return artworkAndArtistJob4;
            }
            default: {
                ArtworkAndArtistJob artworkAndArtistJob6 = new ArtworkAndArtistJob((StudioAudioEngine) this.second, (Take) this.third, continuation, 6);
                artworkAndArtistJob6.first = value;
                return artworkAndArtistJob6;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                Context context = (Context) this.first;
                String str = (String) this.second;
                Bitmap bitmap = (Bitmap) this.third;
                context.getClass();
                bitmap.getClass();
                Object absolutePath;
                try {
                    // Any character outside ASCII letters, digits, underscore and hyphen becomes
                    // an underscore, so "Live @ Home!" turns into "Live___Home_" before
                    // StringsKt.take is called with 60.
                    Pattern compile = Pattern.compile("[^A-Za-z0-9_-]");
                    compile.getClass();
                    String replaceAll = compile.matcher(str).replaceAll("_");
                    replaceAll.getClass();
                    String truncated = StringsKt.take(replaceAll, 60);
                    File file = new File(context.getFilesDir(), "covers");
                    // The mkdirs result is not checked. If the folder cannot be made, opening the
                    // stream below throws and the job returns null.
                    file.mkdirs();
                    // The millisecond timestamp keeps two saves of the same title from colliding,
                    // giving names of the form title-millis.jpg.
                    File file2 = new File(file, truncated + "-" + System.currentTimeMillis() + ".jpg");
                    // Written to a temporary file first, then moved into place.
                    File file3 = new File(file2.getPath() + ".tmp");
                    FileOutputStream fileOutputStream = new FileOutputStream(file3);
                    try {
                        // Encodes the bitmap as JPEG at quality 88 straight into the temp file.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 88, fileOutputStream);
                    } catch (Throwable th) {
                        // On a write failure the stream is closed while the original error is
                        // kept, and the rethrow lands in the outer catch, so the job yields null.
                        Closeables.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                    // File.renameTo can fail, for example across file systems. The copy-and-delete
                    // fallback still puts the final file in place.
                    if (!file3.renameTo(file2)) {
                        FilesKt.copyTo(file3, file2, true, 8192);
                        file3.delete();
                    }
                    absolutePath = file2.getAbsolutePath();
                } catch (Throwable th) {
                    // Any failure in naming, writing or moving is captured as a FailureResult
                    // instead of escaping the coroutine.
                    absolutePath = new FailureResult(th);
                }
                Throwable error = FailureUnwrapper.exceptionOrNull(absolutePath);
                if (error != null) {
                    Log2.error("cover save", error);
                }
                // Callers get the absolute path on success and null on failure. The error itself
                // only reaches the log.
                if (absolutePath instanceof FailureResult) {
                    return null;
                }
                return (String) absolutePath;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                // The set is read from the state once. A holder that appears in neither the
                // session's current entries list nor trackSet is marked complete. A holder present
                // in either one is left alone.
                Iterable value = (Iterable) (Set) ((MutableState) this.first).getValue();
                SessionSource sessionSource = (SessionSource) this.second;
                TrackSet trackSet = (TrackSet) this.third;
                Iterator it = value.iterator();
                while (it.hasNext()) {
                    Holder2 holder2 = (Holder2) it.next();
                    if (!((List) sessionSource.getState().entries.flow.getValue()).contains(holder2) && !trackSet.contains(holder2)) {
                        sessionSource.getState().markComplete(holder2);
                    }
                }
                return unit;
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                ResultKt.throwOnFailure(obj);
                Preferences preferences = (Preferences) this.second;
                // Writes for the same Preferences go through its lock, so two saves cannot
                // interleave their file writes. The list is encoded with the preferences' own
                // serializer and written as text.
                Object lock = preferences.lock;
                List list = (List) this.third;
                synchronized (lock) {
                    try {
                        // Encoding or write errors are logged, and the job still returns
                        // Unit.
                        Clock.writeText(preferences.file, HttpClientConfig.DEFAULT.encodeToString(preferences.serializer, list));
                    } catch (Throwable th) {
                        Log2.error("preferences save", th);
                    }
                }
                return unit;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                PlaylistState playlistState = (PlaylistState) this.second;
                PlaybackCallback playbackCallback = (PlaybackCallback) this.third;
                // Passes two PlaybackJob bodies, variants 1 and 2, to launchCoroutineDefault on
                // the receiver scope. Only the result of the second call is returned.
                ComposeUtilsKt.launchCoroutineDefault(coroutineScope2, null, new PlaybackJob(playlistState, playbackCallback, null, 1), 1);
                return ComposeUtilsKt.launchCoroutineDefault(coroutineScope2, null, new PlaybackJob(playlistState, playbackCallback, null, 2), 1);
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                TrackRepository trackRepository = (TrackRepository) this.first;
                String str2 = (String) this.second;
                Track track = (Track) this.third;
                String str3 = track.artwork;
                Provider2 provider2 = track.source;
                ConcurrentHashMap concurrentHashMap = trackRepository.sectionCache;
                // Locale.ROOT keeps the cache key independent of the device locale, so the same
                // name maps to the same key on every device.
                String lowerCase = str2.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                // Artists are cached by lower-cased name; without a matching search result a plain entry is built.
                Collection collection = (Collection) concurrentHashMap.get(lowerCase);
                if (collection == null) {
                    Collection found = null;
                    // A remote search runs only when that provider is enabled. It asks
                    // searchCollections for 3 results and takes the first one whose title
                    // StringsKt.equals matches against the requested name, with true passed as
                    // its flag.
                    if (trackRepository.isProviderEnabled(Provider2.SAAVN)) {
                        Object searchResult;
                        try {
                            SaavnLookup jioSaavnApi = trackRepository.saavn;
                            jioSaavnApi.getClass();
                            Iterator it2 = ((Iterable) jioSaavnApi.searchCollections(3, "search.getArtistResults", str2, "artist")).iterator();
                            Object match = null;
                            while (it2.hasNext()) {
                                Object next2 = it2.next();
                                if (StringsKt.equals(((Collection) next2).title, str2, true)) {
                                    match = next2;
                                    break;
                                }
                            }
                            searchResult = (Collection) match;
                        } catch (Throwable th2) {
                            // A failed search counts the same as no match, so the fallback below
                            // is used instead of failing the whole lookup.
                            searchResult = new FailureResult(th2);
                        }
                        if (!(searchResult instanceof FailureResult)) {
                            found = (Collection) searchResult;
                        }
                    }
                    if (found == null) {
                        Provider2 provider22 = Provider2.LOCAL;
                        // A LOCAL track keeps LOCAL as the collection's provider, and any other
                        // source is recorded as the YOUTUBE constant.
                        Provider2 provider23 = provider2 != provider22 ? Provider2.YOUTUBE : provider22;
                        // The fallback id is built from "artist:", the track source's enum name
                        // and the artist name, and it reuses the track's artwork. The same artist
                        // name therefore gets separate ids per source.
                        collection = new Collection(HashCombiner.concat("artist:", provider2.name(), ":", str2), "artist", str2, "Artist", str3, (MusicService) provider23, "");
                    } else {
                        collection = found;
                    }
                    // The cache is never trimmed entry by entry. Once it holds 201 names, the next
                    // miss empties it before the new entry goes in.
                    if (concurrentHashMap.size() > 200) {
                        concurrentHashMap.clear();
                    }
                    String lowerCase2 = str2.toLowerCase(Locale.ROOT);
                    lowerCase2.getClass();
                    concurrentHashMap.put(lowerCase2, collection);
                }
                // Returns the cached, found or fallback collection, so the result is never null.
                return collection;
            }
            case 5: {
                CoroutineScope coroutineScope3 = (CoroutineScope) this.first;
                ResultKt.throwOnFailure(obj);
                TrackRepository trackRepository2 = (TrackRepository) this.second;
                List list2 = (List) this.third;
                try {
                    // Unlike the preferences save, this write takes no lock. Errors are swallowed
                    // and the job returns Unit.
                    FilesKt.writeText(trackRepository2.homeCacheFile, HttpClientConfig.DEFAULT.encodeToString(trackRepository2.homeSerializer, list2), Charsets.UTF_8);
                } catch (Throwable ignored) {
                }
                return unit;
            }
            default: {
                CoroutineScope coroutineScope4 = (CoroutineScope) this.first;
                ResultKt.throwOnFailure(obj);
                StudioAudioEngine studioAudioEngine = (StudioAudioEngine) this.second;
                Take take = (Take) this.third;
                Object loadResult;
                try {
                    // The Boolean only tells the caller whether loadWaveform finished without
                    // throwing; no waveform data is returned here.
                    studioAudioEngine.loadWaveform(take);
                    loadResult = Unit.INSTANCE;
                } catch (Throwable th3) {
                    loadResult = new FailureResult(th3);
                }
                boolean failed = loadResult instanceof FailureResult;
                return Boolean.valueOf(!failed);
            }
        }
    }

    /**
     * Leaves first null. create fills it with the receiver scope right after construction.
     */
    public ArtworkAndArtistJob(Object second, Object third, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.second = second;
        this.third = third;
    }
}
