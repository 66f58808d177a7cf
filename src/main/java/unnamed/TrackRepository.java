/*
 * The app's music sources behind one object: the YouTube and SoundCloud catalogs (NewPipe-backed
 * StreamingSource), the JioSaavn lookup, the home-feed cache file and the in-memory section cache.
 * It answers which sources the user has enabled (Settings.sources), finds related tracks when a
 * track's own source has none, and hands stream prefetching to the shared StreamPrefetcher.
 * LumenApp builds it once and ServiceLocator hands it out.
 */
package unnamed;

import android.content.Context;

import app.lumen.LumenApp;
import app.lumen.data.HomeSection;
import app.lumen.data.Track;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TrackRepository {
    public final LumenApp app;
    public final AndroidContext context;
    public final LibraryRepository library;
    public final MusicTasteStore taste;
    /** Tracks the user keeps skipping early are left out of radio and home sections. */
    public final Blocklist blocklist;
    /** YouTube / YouTube Music through NewPipe. */
    public final StreamingSource youtubeSearch;
    public final TrackCatalog catalog;
    /** SoundCloud through NewPipe. */
    public final TrackCatalog soundcloud;
    public final SaavnLookup saavn;
    /** Home sections already loaded in this process, by section key. */
    public final ConcurrentHashMap sectionCache = new ConcurrentHashMap();
    /** cache/home.json: the last home feed, shown at start before the network answers. */
    public final File homeCacheFile;
    public final KSerializer homeSerializer;
    /** Resolved stream URLs by track id (MusicRepository.Cached, valid for STREAM_TTL_MS). */
    public final ConcurrentHashMap streamCache = new ConcurrentHashMap();
    /** At most this many stream refreshes run at once (TrackCacheRefresher). */
    public final kotlinx.coroutines.sync.Semaphore throttle = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(3, 0);
    /** Stream URLs of YouTube and SoundCloud expire; a resolved one is kept for five hours. */
    public static final long STREAM_TTL_MS = 5L * 60L * 60L * 1000L;

    public TrackRepository(LumenApp app, AndroidContext context, LibraryRepository library, MusicTasteStore taste) {
        this.app = app;
        this.context = context;
        this.library = library;
        this.taste = taste;
        this.blocklist = new Blocklist(taste);
        this.youtubeSearch = new StreamingSource(MusicService.YOUTUBE);
        this.catalog = new TrackCatalog(youtubeSearch);
        this.soundcloud = new TrackCatalog(new StreamingSource(MusicService.SOUNDCLOUD));
        this.saavn = new SaavnLookup();
        this.homeCacheFile = new File(((Context) app).getCacheDir(), "home.json");
        this.homeSerializer = BuiltinSerializersKt.ListSerializer((KSerializer) HomeSection.Companion.serializer());
    }

    /** Whether the user has this source switched on in Settings (all are on by default). */
    public final boolean isEnabled(TrackSource source) {
        Set sources = library.getSettings().sources;
        return sources == null || sources.contains(source);
    }

    public final boolean isProviderEnabled(Provider2 provider) {
        Set sources = library.getSettings().sources;
        return sources == null || sources.contains(provider);
    }

    public final boolean isServiceEnabled(MusicService service) {
        return isProviderEnabled(service);
    }

    /** YouTube's catalog (UrlResolver reads it as repository.youtube). */
    public final TrackCatalog getYoutube() {
        return catalog;
    }

    /** SoundCloud's catalog (UrlResolver reads it as repository.soundCloud). */
    public final TrackCatalog getSoundCloud() {
        return soundcloud;
    }

    /** JioSaavn's related songs for a track from another source, found through a Saavn search. */
    public final List fromSaavn(Track track) {
        Track match = saavn.findByTitle(track.title, track.artist);
        return match == null ? Collections.emptyList() : SaavnLookup.related(saavn, match);
    }

    /**
     * Related tracks when the track's own source has none: the related list of its best YouTube
     * match, or an empty list when YouTube is off or finds nothing.
     */
    public static List fallbackRelated(TrackRepository repository, Track track) {
        if (!repository.isEnabled(MusicService.YOUTUBE)) {
            return Collections.emptyList();
        }
        return repository.catalog.relatedToLocal(track);
    }

    /**
     * Resolves the track's stream on its source now and keeps it in streamCache. Blocking network
     * work; failures (a source backing off, no audio) reach the caller.
     */
    public final StreamResult resolveStream(Track track) {
        StreamResult stream;
        if (track.source == MusicService.SAAVN) {
            try {
                stream = new StreamResult(saavn.streamUrl(track), "audio/mp4");
            } catch (Exception e) {
                throw new IllegalStateException("No JioSaavn stream for " + track.id, e);
            }
        } else if (track.source == MusicService.YOUTUBE || track.source == MusicService.SOUNDCLOUD) {
            stream = (track.source == MusicService.YOUTUBE ? youtubeSearch : soundcloud.source).streamFor(track, Quality.HIGH);
        } else {
            throw new IllegalArgumentException("No stream lookup for " + track.source);
        }
        long now = System.currentTimeMillis();
        streamCache.put(track.id, new app.lumen.data.MusicRepository.Cached(stream.url, stream.mimeType, now, now + STREAM_TTL_MS));
        return stream;
    }

    /**
     * "Check music sources" (Settings): for YouTube Music, JioSaavn and SoundCloud in turn, a search
     * and the stream of its first song, one line per source such as "JioSaavn: search OK, playback
     * OK", or what failed. Blocking network work; it counts towards the sources' back-off like
     * any other request.
     */
    public final List checkSources() {
        java.util.ArrayList lines = new java.util.ArrayList();
        MusicService[] services = {MusicService.YOUTUBE, MusicService.SAAVN, MusicService.SOUNDCLOUD};
        for (MusicService service : services) {
            String name = service == MusicService.YOUTUBE ? "YouTube Music" : service.displayName;
            if (!isServiceEnabled(service)) {
                lines.add(name + ": switched off");
                continue;
            }
            List found;
            try {
                found = service == MusicService.SAAVN ? saavn.searchTracks("lofi", 5)
                        : (service == MusicService.YOUTUBE ? youtubeSearch : soundcloud.source).searchSongs("lofi");
            } catch (Throwable e) {
                found = Collections.emptyList();
            }
            if (found.isEmpty()) {
                lines.add(name + ": search failed" + (ExtractorRegistry.isAvailable(service) ? "" : " (backing off)"));
                continue;
            }
            String playback;
            try {
                playback = resolveStream((Track) found.get(0)).url.isEmpty() ? "failed" : "OK";
            } catch (Throwable e) {
                playback = "failed";
            }
            lines.add(name + ": search OK, playback " + playback);
        }
        return lines;
    }

    /** Resolves the track's stream ahead of playback; urgent moves it to the front. */
    public final void prefetchStream(Track track, boolean urgent) {
        ServiceLocator.prefetcher().prefetchStream(track, urgent);
    }

    /** The app-wide scope; work launched here (like persisting the home feed) outlives a screen. */
    public final kotlinx.coroutines.CoroutineScope getScope() {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(ServiceLocator.appScope.coroutineContext);
    }

    /**
     * The home feed: CollectionLoader's sections (taste, Saavn feed, charts, presets …), its last
     * snapshot once every section has loaded. Blocking network work: call it off the main thread.
     */
    public final List fetchResults() throws InterruptedException {
        Object last = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.lastOrNull(kotlinx.coroutines.flow.FlowKt.channelFlow(new FeedProducer(this, null, 2)), (kotlin.coroutines.Continuation) continuation));
        return last == null ? Collections.emptyList() : (List) last;
    }

    /**
     * Follow-up work on a fresh home feed: ArtworkAndArtistJob case 5 writes it to the home cache
     * file for the next start.
     */
    public final void artworkAndArtistJob(List feed) {
        new ArtworkAndArtistJob(this, feed, null, 5).invoke(getScope(), null);
    }

    /**
     * Related tracks for a track, by its source, without blocked tracks and repeated titles (the
     * repository's related-tracks task, run in place). Blocking network work.
     */
    public final List related(Track track) {
        return (List) new AppTaskContinuation(track, this, null, 10).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The taste store seen as a block list: a track skipped early twice or more is blocked. */
    public static final class Blocklist {
        public final MusicTasteStore taste;
        public final MutableStateHolder state;

        public Blocklist(MusicTasteStore taste) {
            this.taste = taste;
            this.state = taste.state;
        }

        public boolean isBlocked(String trackId) {
            return taste.isSkippedOften(trackId);
        }
    }
}
