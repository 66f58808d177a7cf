/*
 * Sets up the process at start and supplies the shared image loader. onCreate first installs a
 * crash handler that writes to a log folder, then reads earlier crash timestamps; if two fall
 * within ten minutes, it deletes cached home, queue and export files. It then initialises NewPipe
 * with the device country, fills ServiceLocator with the app scope and repositories in dependency
 * order, starts background loading tasks, creates two notification channels and makes sure a
 * periodic background job is scheduled. newImageLoader is reached separately through
 * ImageLoaderFactory and builds the loader's components, caches and extras.
 */
package app.lumen;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

import app.lumen.engine.LumenJobService;
import app.lumen.playback.DownloadService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.schabi.newpipe.extractor.NewPipe;
import org.schabi.newpipe.extractor.localization.ContentCountry;
import org.schabi.newpipe.extractor.localization.Localization;

import unnamed.FailureResult;
import unnamed.TypeToken;
import unnamed.MusicTasteStore;
import unnamed.FailureUnwrapper;
import unnamed.BubbleController;
import unnamed.TrackRepository;
import unnamed.AndroidContext;
import unnamed.StartupListener;
import unnamed.ImageLoaderFactory;
import kotlin.text.StringsKt;
import unnamed.ServiceLocator;
import unnamed.CoroutineTask;
import unnamed.DownloaderHolder;
import unnamed.RecommendationNotifier;
import unnamed.RegistryEntry;
import unnamed.ImageLoader;
import unnamed.ComponentRegistry;
import unnamed.TrackListViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.ComposeUtilsKt;
import unnamed.StartupTask;
import kotlin.collections.EmptyList;
import unnamed.LazyValue;
import unnamed.FetcherKeys;
import unnamed.PlaybackQueueController;
import unnamed.DecoderKeys;
import unnamed.AppRuntime;
import unnamed.ClassRefs;
import kotlinx.coroutines.Dispatchers;
import unnamed.DispatcherHolder;
import unnamed.TypeKey;
import unnamed.ContextFactory;
import unnamed.JobServiceCompanion;
import unnamed.ListUtils;
import kotlinx.coroutines.Job;
import unnamed.ExtrasKey;
import kotlinx.coroutines.JobKt;
import unnamed.CoroutineScope2;
import unnamed.FactoryAdapter;
import unnamed.LibraryRepository;
import unnamed.CrashHandler;
import unnamed.ProviderFactory;
import unnamed.Preferences;
import unnamed.Log2;
import unnamed.CacheSize;
import unnamed.ExtrasBuilder;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import unnamed.CoroutineScopeKt;
import unnamed.KeyedFactory;
import unnamed.LibraryTask;

public final class LumenApp extends Application implements ImageLoaderFactory {
    public static final int COMPANION;

    static {
        COMPANION = 0;
    }

    @Override
    public final ImageLoader newImageLoader(Context context) {
        BubbleController builder = new BubbleController(context);
        ArrayList interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetchers = new ArrayList<>();
        ArrayList decoders = new ArrayList<>();
        KeyedFactory baseFactory = new KeyedFactory(3);
        // The adapter wraps a KeyedFactory that itself wraps baseFactory, and is registered just
        // below as a fetcher for the TypeKey class.
        FactoryAdapter adapter = new FactoryAdapter(new KeyedFactory(baseFactory, 12));
        TypeToken type = ClassRefs.kotlinClass(TypeKey.class);
        fetchers.add(new RegistryEntry(adapter, type, 13));
        builder.actionButton = new ComponentRegistry(ListUtils.toImmutableList(interceptors), ListUtils.toImmutableList(mappers), ListUtils.toImmutableList(keyers), ListUtils.toImmutableList(fetchers), ListUtils.toImmutableList(decoders));
        ContextFactory memoryCacheFactory = new ContextFactory(2, context);
        builder.titleView = new LazyValue(memoryCacheFactory);
        ContextFactory diskCacheFactory = new ContextFactory(28, this);
        builder.subtitleView = new LazyValue(diskCacheFactory);
        ExtrasKey fetcherKey = FetcherKeys.key;
        ExtrasKey decoderKey = DecoderKeys.key;
        CacheSize cacheSize = new CacheSize(200);
        // The cast relies on the builder's extras field holding an ExtrasBuilder; the CacheSize of
        // 200 is stored in its values map under DecoderKeys.key.
        ExtrasBuilder extras = (ExtrasBuilder) builder.service;
        ExtrasKey sizeKey = DecoderKeys.key;
        extras.values.put(sizeKey, cacheSize);
        return builder.build();
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        File previousLogDir = Log2.logDir;
        // Crash records live in a guardian folder under the app's private files directory; mkdirs
        // does nothing harmful when the folder already exists.
        File logDir = new File(getFilesDir(), "guardian");
        logDir.mkdirs();
        Log2.logDir = logDir;
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The previous default handler is handed to CrashHandler along with the folder rather than
        // being dropped.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(defaultUncaughtExceptionHandler, logDir));
        File crashFile = new File(logDir, "crashes.txt");
        long now = System.currentTimeMillis();
        Object lines;
        // A missing or unreadable crashes.txt is caught as a FailureResult, which the next step
        // treats as an empty list, so a first launch sees no crashes.
        try {
            lines = FilesKt.readLines(crashFile, Charsets.UTF_8);
        } catch (Throwable e) {
            lines = new FailureResult(e);
        }
        Iterable crashLines = (Iterable) (lines instanceof FailureResult ? EmptyList.INSTANCE : lines);
        ArrayList timestamps = new ArrayList<>();
        // Each line is trimmed and parsed as a millisecond timestamp; lines that do not parse are
        // skipped instead of failing startup.
        for (String line : (Iterable<String>) crashLines) {
            Long timestamp = StringsKt.toLongOrNull(StringsKt.trim(line).toString());
            if (timestamp != null) timestamps.add(timestamp);
        }
        ArrayList recentCrashes = new ArrayList<>();
        for (Object timestamp : timestamps) {
            // Only crashes less than 600000 ms before now count. For example, now = 1,000,000 with
            // entries 350,000 and 950,000 gives differences 650,000 and 50,000, so only the second
            // is recent.
            if (now - ((Number) timestamp).longValue() < 600000L) recentCrashes.add(timestamp);
        }
        // Repeated crashes shortly after each other: drop cached state that may be causing them
        if (recentCrashes.size() >= 2) {
            Log.w("LumenGuardian", "Crash loop detected (" + recentCrashes.size() + " crashes in 10 min): healing");
            File[] cachedFiles = new File[3];
            cachedFiles[0] = new File(getCacheDir(), "home.json");
            cachedFiles[1] = new File(getFilesDir(), "queue.json");
            cachedFiles[2] = new File(getCacheDir(), "export.m4a");
            for (File cachedFile : (List<File>) ComposeUtilsKt.listOfVarargs(cachedFiles)) {
                // Each deletion is guarded on its own, so a failure on one file does not stop the
                // others from being removed.
                try {
                    cachedFile.delete();
                } catch (Throwable e) {}
            }
            // Clearing the record after healing means the next launch counts crashes from zero
            // again.
            crashFile.delete();
        } else if (recentCrashes.isEmpty()) {
            crashFile.delete();
        }
        String countryCode = Locale.getDefault().getCountry();
        // An empty country code from the default locale falls back to IN, because both
        // Localization and ContentCountry are built from this value.
        if (countryCode.length() == 0) countryCode = "IN";
        NewPipe.init(DownloaderHolder.INSTANCE, new Localization("en", countryCode), new ContentCountry(countryCode));
        ServiceLocator.app = this;
        Job job = JobKt.Job(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The app scope joins a new Job, the immediate form of DispatcherHolder.dispatcher and
        // Log2.exceptionHandler. It must be set before the repositories below, which all receive
        // it.
        ServiceLocator.appScope = CoroutineScopeKt.from(job.plus(DispatcherHolder.dispatcher.immediate).plus(Log2.exceptionHandler));

        ServiceLocator.library = new LibraryRepository(this, ServiceLocator.appScope());
        ServiceLocator.musicTaste = new MusicTasteStore(this, ServiceLocator.appScope());
        // Order matters here: library and musicTaste are read back from ServiceLocator, and
        // trackRepository is in turn read by preferences, playbackQueue and trackListModel.
        ServiceLocator.trackRepository = new TrackRepository(this, new AndroidContext(this), ServiceLocator.library(), ServiceLocator.musicTaste());
        ServiceLocator.preferences = new Preferences(ServiceLocator.appScope(), ServiceLocator.library(), ServiceLocator.trackRepository(), this);
        ServiceLocator.playbackQueue = new PlaybackQueueController(ServiceLocator.appScope(), ServiceLocator.library(), ServiceLocator.trackRepository(), this);
        ServiceLocator.trackListModel = new TrackListViewModel(ServiceLocator.trackRepository(), ServiceLocator.appScope());
        ServiceLocator.bubbleController = new BubbleController(this);
        ServiceLocator.audioCache = new unnamed.AudioCache(new File(getCacheDir(), "audio"));

        TrackListViewModel trackListModel = ServiceLocator.trackListModel();
        CoroutineScope2 modelScope = (CoroutineScope2) trackListModel.scope;
        LibraryRepository modelLibrary = ServiceLocator.library();
        // Two tasks run in the track list model's own scope. Two LibraryTask instances that differ
        // only in their third argument run in the app scope.
        ComposeUtilsKt.launchCoroutineDefault(modelScope, null, new StartupTask(trackListModel, null, 4), 3);
        ComposeUtilsKt.launchCoroutineDefault(modelScope, null, new CoroutineTask(modelLibrary, trackListModel, null, 19), 3);
        LibraryRepository library = ServiceLocator.library();
        ComposeUtilsKt.launchCoroutineDefault(ServiceLocator.appScope(), null, new LibraryTask(library, null, 0), 3);
        ComposeUtilsKt.launchCoroutineDefault(ServiceLocator.appScope(), null, new LibraryTask(library, null, 1), 3);
        RecommendationNotifier notifier = RecommendationNotifier.INSTANCE;
        {
            NotificationManager nm = getSystemService(NotificationManager.class);
            if (nm != null) {
                // Creating a channel whose id already exists does not add a duplicate, so
                // repeating this on every start is fine. The null check covers a missing
                // NotificationManager.
                NotificationChannel channel = new NotificationChannel("lumen_picks", "Picks for you", NotificationManager.IMPORTANCE_DEFAULT);
                channel.setDescription("New songs from your artists, mood picks and talks chosen from what you listen to");
                nm.createNotificationChannel(channel);
            }
        }
        int downloadCompanion = DownloadService.DEFAULT_COUNT;
        {
            NotificationManager nm = getSystemService(NotificationManager.class);
            if (nm != null) {
                NotificationChannel channel = new NotificationChannel("lumen_downloads", "Downloads", NotificationManager.IMPORTANCE_LOW);
                channel.setDescription("Progress while songs download for offline listening");
                nm.createNotificationChannel(channel);
            }
        }
        Object jobCompanion = LumenJobService.jobHelper;
        JobScheduler scheduler = getSystemService(JobScheduler.class);
        if (scheduler != null) {
            // The job is rebuilt only when nothing is pending under id 7101, or when its interval
            // differs from 90 minutes (5,400,000 ms). An unchanged pending job is left alone, so
            // each start does not reset its timing.
            JobInfo existing = scheduler.getPendingJob(7101);
            if (existing == null || existing.getIntervalMillis() != 90L * 60_000L) {
                if (existing != null) scheduler.cancel(7101);
                // Runs every 90 minutes with a 30-minute flex window, on any network, only when
                // the battery is not low, and is persisted across reboots.
                JobInfo job1 = new JobInfo.Builder(7101, new ComponentName(this, LumenJobService.class)).setPeriodic(90L * 60_000L, 30L * 60_000L).setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY).setRequiresBatteryNotLow(true).setPersisted(true).build();
                Object scheduleResult;
                try {
                    scheduleResult = scheduler.schedule(job1);
                } catch (Throwable e) {
                    scheduleResult = new FailureResult(e);
                }
                // A schedule call that throws is wrapped and logged through Log2 instead of
                // aborting onCreate.
                Throwable error = FailureUnwrapper.exceptionOrNull(scheduleResult);
                if (error != null) {
                    Log2.logError("schedule job", error);
                }
            }
        }

        AppRuntime.global.lifecycle.registerStartupListener(new StartupListener());

        // This last task runs on Dispatchers.IO in the app scope, after every service and the job
        // above are set up.
        ComposeUtilsKt.launchCoroutineDefault(ServiceLocator.appScope(), Dispatchers.getIO(), new CoroutineTask(this, null, 21), 2);
    }
}
