/*
 * The process-wide registry of the app's long-lived objects. LumenApp.onCreate fills the fields in
 * dependency order (app, appScope, library, musicTaste, trackRepository, preferences,
 * playbackQueue, trackListModel, bubbleController); everything else reads them back through the
 * accessor names its code uses. The decompiled callers name the same object in several ways
 * (library(), getLibrary(), libraryRepository(), get(), instance() ...), so each of those is kept
 * here as a plain alias of one field. Reading a holder before LumenApp set it throws
 * IllegalStateException naming the holder, like Kotlin's lateinit.
 */
package unnamed;

import app.lumen.LumenApp;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ServiceLocator {
    public static LumenApp app;
    /**
     * The application scope: a SupervisorJob-like Job, the main dispatcher and the crash logger's
     * exception handler. Callers read it as the scope type their code names (CoroutineScope,
     * CoroutineScope2, v90), so the accessors return it with the caller's type.
     */
    public static ContextScope appScope;
    public static LibraryRepository library;
    public static MusicTasteStore musicTaste;
    public static TrackRepository trackRepository;
    /** The download manager (offline songs); DownloadService reads its pending queue. */
    public static Preferences preferences;
    public static PlaybackQueueController playbackQueue;
    public static TrackListViewModel trackListModel;
    /** The studio's take store (BubbleController built with the app). */
    public static BubbleController bubbleController;
    /** The player's song cache (cache/audio), made by LumenApp.onCreate; the engine keeps streamed songs in it. */
    public static AudioCache audioCache;
    /** The player's HTTP data source factory, built the first time the playback service asks. */
    public static final Lazy dataSourceFactory = LazyKt.lazy(DataSourceFactoryHolder::new);
    /** The stream-URL prefetcher shared by the queue controller and the playback service. */
    public static final Lazy streamPrefetcher = LazyKt.lazy(StreamPrefetcher::new);

    private ServiceLocator() {
    }

    private static <T> T require(T value, String name) {
        if (value == null) {
            throw new IllegalStateException("ServiceLocator." + name + " has not been initialized");
        }
        return value;
    }

    public static LumenApp app() {
        return require(app, "app");
    }

    /** The app scope, typed as whatever scope type the caller expects. */
    @SuppressWarnings("unchecked")
    public static <T> T appScope() {
        return (T) require(appScope, "appScope");
    }

    public static <T> T getScope() {
        return appScope();
    }

    public static LibraryRepository library() {
        return require(library, "library");
    }

    public static LibraryRepository getLibrary() {
        return library();
    }

    public static LibraryRepository libraryRepository() {
        return library();
    }

    public static LibraryRepository get() {
        return library();
    }

    public static LibraryRepository instance() {
        return library();
    }

    public static LibraryRepository getInstance() {
        return library();
    }

    public static MusicTasteStore musicTaste() {
        return require(musicTaste, "musicTaste");
    }

    public static MusicTasteStore getTasteStore() {
        return musicTaste();
    }

    public static MusicTasteStore tasteStore() {
        return musicTaste();
    }

    public static TrackRepository trackRepository() {
        return require(trackRepository, "trackRepository");
    }

    public static TrackRepository repository() {
        return trackRepository();
    }

    public static Preferences preferences() {
        return require(preferences, "preferences");
    }

    public static Preferences downloads() {
        return preferences();
    }

    public static Preferences downloadQueue() {
        return preferences();
    }

    public static PlaybackQueueController playbackQueue() {
        return require(playbackQueue, "playbackQueue");
    }

    public static PlaybackQueueController player() {
        return playbackQueue();
    }

    public static TrackListViewModel trackListModel() {
        return require(trackListModel, "trackListModel");
    }

    public static BubbleController bubbleController() {
        return require(bubbleController, "bubbleController");
    }

    public static BubbleController studio() {
        return bubbleController();
    }

    public static StreamPrefetcher prefetcher() {
        return (StreamPrefetcher) streamPrefetcher.getValue();
    }
}
