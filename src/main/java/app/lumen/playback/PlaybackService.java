/*
 * Runs the app's media playback as a MediaSessionService: onCreate builds the player with its HTTP
 * data sources and buffer limits, wraps it in a media session, restores the saved queue and starts
 * background tasks on a coroutine scope. The public static helpers take the service as an argument
 * and refresh the like button, update play history, record resume positions and queue more tracks
 * near the end of the queue. Queue snapshots, resume positions and history go into repository
 * state through compare-and-set loops, so a concurrent writer causes a retry instead of a lost
 * update. Every helper reads the player without a null check, so it must run only after onCreate.
 * onDestroy saves state first, then cancels the scope and releases the session's player.
 */
package app.lumen.playback;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import androidx.media3.session.MediaSessionService;

import app.lumen.MainActivity;
import app.lumen.R;
import app.lumen.data.LibraryState;
import app.lumen.data.PlaybackMemory;
import app.lumen.data.SavedQueue;
import app.lumen.data.Track;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

import unnamed.CommandButton;
import unnamed.FailureResult;
import unnamed.ListUtils;
import unnamed.MusicTasteStore;
import unnamed.FailureUnwrapper;
import unnamed.NotificationProviderBuilder;
import unnamed.NotificationConfig;
import unnamed.PlayerEngine;
import unnamed.IntRange;
import unnamed.ServiceLocator;
import unnamed.HttpDataSourceFactory;
import unnamed.IntProgressionIterator;
import unnamed.BufferPool;
import unnamed.MediaSourceFactory;
import unnamed.Assertions;
import unnamed.ContextScope;
import unnamed.SessionCallback;
import unnamed.MediaSourceBuilder;
import unnamed.FilterKey;
import unnamed.ConsumerAction;
import unnamed.ServiceListener;
import unnamed.StateFlow;
import unnamed.MapUpdater;
import unnamed.RangeKey;
import unnamed.PendingIntentFlags;
import unnamed.MediaSourceProvider;
import unnamed.MathUtil;
import unnamed.PlayerBuilder;
import unnamed.ComposeUtilsKt;
import unnamed.StartupTask;
import unnamed.SessionBuilder;
import unnamed.SessionImpl;
import unnamed.NotificationSetup;
import unnamed.AudioAttributes2;
import kotlin.collections.EmptyList;
import unnamed.PlaybackQueueUpdater;
import unnamed.ImmutableList;
import unnamed.LoadControl;
import unnamed.SessionListener;
import unnamed.AllocatorBuilder;
import unnamed.DataSourceFactoryHolder;
import unnamed.ContentType;
import unnamed.DispatcherHolder;
import unnamed.CacheBuilder;
import unnamed.Cache2;
import unnamed.HttpClientConfig;
import unnamed.DataSourceInitializer;
import unnamed.MediaItem2;
import unnamed.ControllerInfo;
import unnamed.PlaybackEventListener;
import kotlinx.coroutines.JobKt;
import unnamed.MediaSessionHandle;
import unnamed.HttpRequestBuilder;
import kotlinx.coroutines.Job;
import unnamed.LibraryRepository;
import unnamed.PlaybackServiceCommand;
import kotlin.Unit;
import unnamed.Log2;
import unnamed.SessionCallbackImpl;
import unnamed.ProviderWrapper;
import unnamed.FunctionWrapper;
import unnamed.SessionCommand;
import unnamed.CoroutineJob;
import unnamed.EventAction;
import unnamed.CommandButtonBuilder;
import unnamed.LoadControlFactory;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import unnamed.CoroutineScopeKt;

public final class PlaybackService extends MediaSessionService {
    /**
     * Null until onCreate builds it and null again after onDestroy. onGetSession hands this same
     * instance to every controller.
     */
    public MediaSessionHandle session;

    /**
     * Assigned once in onCreate. Every method here dereferences it directly, so none may run
     * before onCreate.
     */
    public PlayerEngine player;

    /**
     * Background work runs on the IO dispatcher, and failures go to the shared exception handler.
     * onDestroy cancels the whole scope, which also stops any pendingJob launched on it.
     */
    public final ContextScope scope = CoroutineScopeKt.createScope(JobKt.Job(null).plus(DispatcherHolder.dispatcher.io).plus(Log2.exceptionHandler));

    public static final int DEFAULT_FLAGS = 0;

    public String lastKey;

    /**
     * Id of the last track handled by updateLibraryForTrack. History and taste updates run only
     * when the current track's id differs from it, so repeated calls for one track count once.
     */
    public String lastTrackId;

    /**
     * Custom session commands are matched by their action string. The like button built in
     * updateLikeButton carries likeCommand.
     */
    public final SessionCommand likeCommand = new SessionCommand("lumen.like", Bundle.EMPTY);

    public final SessionCommand enqueueCommand = new SessionCommand("lumen.enqueue", Bundle.EMPTY);

    public final SessionCommand radioCommand = new SessionCommand("lumen.radio", Bundle.EMPTY);

    /**
     * Job that appends more tracks to the queue, launched by maybeLoadMore. Its isActive check
     * stops a second batch from being requested while one is still loading.
     */
    public CoroutineJob pendingJob;

    public final PlaybackEventListener playerListener = new PlaybackEventListener(this);

    public final ServiceListener serviceListener = new ServiceListener(this);

    @Override
    public final MediaSessionHandle onGetSession(ControllerInfo controllerInfo) {
        return session;
    }

    /**
     * Rebuilds the single custom layout button from the current item's liked state. When no item
     * plays, or the item doesn't convert to a Track, the button shows the not-liked state.
     */
    public static final void updateLikeButton(PlaybackService service) {
        Track track;
        MediaItem2 item = service.player.getCurrentMediaItem();
        if (item != null) { 
            track = MathUtil.toTrack(item);
        } else {
            track = null;
        }
        boolean liked = track != null && ServiceLocator.getLibrary().containsTrack(track.id);
        
        // The icon argument and the display name both depend on liked, so the button flips between
        // its two looks whenever this method runs again.
        CommandButtonBuilder builder = new CommandButtonBuilder(liked ? 1042557 : 59517);
        builder.displayName = liked ? "Remove from Liked" : "Like";
        SessionCommand command = service.likeCommand;
        Assertions.checkNotNull(command, "sessionCommand should not be null.");
        // A button carries either a session command or player commands, not both. The builder must
        // not already hold a player command when the session command is set.
        Assertions.checkArgument("playerCommands is already set. Only one of sessionCommand and playerCommand should be set.", builder.playerCommand == -1);
        builder.sessionCommand = command;
        builder.playerCommands = null;
        int[] commandCodes = {6};
        builder.commandCodes = new FilterKey(commandCodes.length, Arrays.copyOf(commandCodes, commandCodes.length));

        CommandButton button = builder.build();
        // The session doesn't exist yet during early onCreate, so the layout update is skipped
        // until it does. The update is posted to the session implementation rather than applied
        // inline.
        if (service.session != null) {
            List layout = ComposeUtilsKt.singletonListOf(button);
            MediaSessionHandle handle = service.session;
            SessionImpl impl = handle.impl;
            ImmutableList pf = ImmutableList.copyOf(layout);
            impl.getClass();
            impl.post(new ConsumerAction(impl, pf, 26));
        }
    }

    @Override
    public final void onCreate() {
        // super.onCreate must run first, before the player and session are built on top of the
        // service.
        super.onCreate();
        
        LibraryRepository repo = ServiceLocator.getLibrary();
        HttpRequestBuilder builder = new HttpRequestBuilder(HttpClientConfig.DEFAULT);
        builder.userAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:140.0) Gecko/20100101 Firefox/140.0";
        
        HttpDataSourceFactory httpFactory = new HttpDataSourceFactory(this, builder);
        // The buffer pool and the HTTP factory feed one MediaSourceProvider. That provider is
        // passed both to the source builder and to MediaSourceFactory, so they share it.
        BufferPool cache = new BufferPool(20);
        MediaSourceProvider dataSourceProvider = new MediaSourceProvider(httpFactory, cache, 0);
        
        MediaSourceBuilder sourceBuilder = new MediaSourceBuilder(1);
        sourceBuilder.initializer = new DataSourceInitializer(9);
        sourceBuilder.dataSourceFactory = (DataSourceFactoryHolder) ServiceLocator.dataSourceFactory.getValue();
        sourceBuilder.mediaSourceProvider = dataSourceProvider;
        sourceBuilder.flags = 2;

        HashMap buffers = new HashMap<>();
        buffers.put(ContentType.DEFAULT.value, 144179200);
        // Each call checks a pair of buffer values in the order the labels name them. The values
        // checked here match the arguments passed to LoadControlFactory below: min 20000, max
        // 120000, 500 for playback start and 1500 after a rebuffer.
        LoadControlFactory.validateBufferConfig(500, 0, "bufferForPlaybackMs", "0");
        LoadControlFactory.validateBufferConfig(1500, 0, "bufferForPlaybackAfterRebufferMs", "0");
        LoadControlFactory.validateBufferConfig(20000, 500, "minBufferMs", "bufferForPlaybackMs");
        LoadControlFactory.validateBufferConfig(20000, 1500, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        LoadControlFactory.validateBufferConfig(120000, 20000, "maxBufferMs", "minBufferMs");
        AllocatorBuilder allocator = new AllocatorBuilder();
        LoadControlFactory loadControlFactory = new LoadControlFactory(allocator, 20000, 20000, 120000, 120000, 500, 500, 1500, 1500, false, buffers);
        
        PlayerBuilder playerBuilder = new PlayerBuilder(this);
        MediaSourceFactory mediaSourceFactory = new MediaSourceFactory(sourceBuilder, dataSourceProvider);
        // Each setter is guarded by checkState(!built). Once built is set to true the builder
        // can't be changed, so every option must be set before that point, before PlayerEngine is
        // created.
        Assertions.checkState(!playerBuilder.built);
        playerBuilder.mediaSourceFactoryProvider = new FunctionWrapper(mediaSourceFactory, 3);
        Assertions.checkState(!playerBuilder.built);
        playerBuilder.loadControlProvider = new FunctionWrapper(loadControlFactory, 2);
        AudioAttributes2 audioAttributes = new AudioAttributes2(2, 0, 1, 1, 0, false, true);
        Assertions.checkState(!playerBuilder.built);
        playerBuilder.audioAttributes = audioAttributes;
        playerBuilder.handleAudioFocus = true;
        Assertions.checkState(!playerBuilder.built);
        playerBuilder.handleAudioBecomingNoisy = true;
        Assertions.checkState(!playerBuilder.built);
        playerBuilder.wakeMode = 2;
        // pauseAtEndOfMediaItems is set on the builder directly without its own guard, but it
        // still comes before built is set.
        playerBuilder.pauseAtEndOfMediaItems = true;
        Assertions.checkState(!playerBuilder.built);
        playerBuilder.seekBackIncrementMs = 10000L;
        Assertions.checkState(!playerBuilder.built);
        playerBuilder.seekForwardIncrementMs = 10000L;
        Assertions.checkState(!playerBuilder.built);
        playerBuilder.built = true;
        PlayerEngine engine = new PlayerEngine(playerBuilder);
        this.player = engine;
        // The skip-silence setting is applied as soon as the engine exists. That happens
        // before the listener is attached, so this change produces no listener callback.
        engine.skipSilenceEnabled = repo.getSettings().skipSilence; 

        PlayerEngine playerEngine = this.player;
        PlaybackEventListener playerListenerObj = this.playerListener;
        playerEngine.addListener(playerListenerObj);

        // Tapping the session opens MainActivity with open_player set. On API 31 and above the
        // builder asserts that this PendingIntent is immutable.
        PendingIntent openPlayerIntent = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class).putExtra("open_player", true), 201326592);
        SessionBuilder sessionBuilder = new SessionBuilder(this, this.player);
        int version = Build.VERSION.SDK_INT;
        if (version >= 31) {
            Assertions.checkImmutable(PendingIntentFlags.isImmutable(openPlayerIntent));
        }
        openPlayerIntent.getClass();
        sessionBuilder.sessionActivity = openPlayerIntent;
        ServiceListener serviceListenerObj = this.serviceListener;
        serviceListenerObj.getClass();
        sessionBuilder.listener = serviceListenerObj;
        Assertions.checkState(!sessionBuilder.built);
        sessionBuilder.built = true;
        Object sessionLock = MediaSessionHandle.lock;
        int size5 = (Integer) SessionImpl.defaultBufferSize.get();
        Context context = sessionBuilder.context;
        // Below API 27 the size is raised to at least 320 dp converted to pixels for this display.
        // For example, 320 dp at a density of 3 gives 960 px.
        if (version < 27) {
            size5 = Math.max(size5, (int) TypedValue.applyDimension(1, 320.0f, context.getResources().getDisplayMetrics()));
        }
        if (sessionBuilder.loadControl == null) {
            CacheBuilder cacheBuilder = new CacheBuilder(context);
            // The fallback cache holds size5 * 2 - 1 entries. For example, a size5 of 960 allows
            // 1919.
            cacheBuilder.maxCount = (size5 * 2) - 1;
            sessionBuilder.loadControl = new Cache2(cacheBuilder);
        }
        LoadControl loadControl = sessionBuilder.loadControl;
        CacheBuilder cacheBuilder2 = new CacheBuilder(loadControl, size5, 10);
        sessionBuilder.loadControl = cacheBuilder2;
        // Only on API 29, an extra wrapper is added around the cache, keyed by sizes taken from
        // the display. The key is computed once and kept in a static AtomicReference for later
        // sessions.
        if (version == 29) {
            AtomicReference atomicReference = SessionBuilder.cachedFilterKey;
            FilterKey cachedFilterKey = (FilterKey) atomicReference.get();
            if (cachedFilterKey == null) {
                // Derive the sizes from the visible and the full display size
                WindowManager wm = (WindowManager) context.getSystemService(WindowManager.class);
                Display defaultDisplay = wm.getDefaultDisplay();
                Point physicalSize = new Point();
                defaultDisplay.getSize(physicalSize);
                Point rawSize = new Point();
                defaultDisplay.getRealSize(rawSize);
                Point p1 = new Point(rawSize.y - (rawSize.x - physicalSize.x), rawSize.x - (rawSize.y - physicalSize.y));
                // Each entry is a sixth of the larger side. For example, a 1080 x 2340 visible
                // size gives max(180, 390) = 390.
                int[] q = {Math.max(physicalSize.x / 6, physicalSize.y / 6), Math.max(p1.x / 6, p1.y / 6)};
                cachedFilterKey = new FilterKey(2, q);
                atomicReference.set(cachedFilterKey);
            }
            sessionBuilder.loadControl = new MediaSourceProvider(cacheBuilder2, cachedFilterKey, 4);
        }
        Object providerDefault = ProviderWrapper.DEFAULT;
        LoadControl tokenDeferred = sessionBuilder.loadControl;
        sessionBuilder.loadControl = new ProviderWrapper(tokenDeferred, 7);
        PendingIntent pendingIntent = sessionBuilder.sessionActivity;
        SessionListener sessionListener = sessionBuilder.listener;
        LoadControl maskBits = sessionBuilder.loadControl;
        boolean enumEntries = sessionBuilder.resumeOnStart;
        boolean sessionExtras = sessionBuilder.secureAccess;
        Context definition2 = sessionBuilder.context;
        String tokenDeferred2 = sessionBuilder.id;
        SessionCallback PROVIDER_DEFAULT = sessionBuilder.callback;
        SessionCallbackImpl innerKey = sessionBuilder.mediaCallback;
        SessionCallbackImpl builtToken = sessionBuilder.commandCallback;
        SessionCallbackImpl decl = sessionBuilder.layoutCallback;
        Bundle sessionActivity = sessionBuilder.sessionExtras;
        Bundle closeWithError = sessionBuilder.tokenExtras;
        // The session takes every builder field as read above. Fields not set in this method keep
        // the builder's own defaults.
        this.session = new MediaSessionHandle(definition2, tokenDeferred2, PROVIDER_DEFAULT, pendingIntent, innerKey, builtToken, decl, sessionListener, sessionActivity, closeWithError, maskBits, enumEntries, sessionExtras);
        
        // Sets up the notification provider with the app's status icon. Setting built right after
        // creating the config blocks further changes to the provider builder.
        NotificationProviderBuilder bf = new NotificationProviderBuilder(this);
        Assertions.checkState(!bf.built);
        NotificationConfig cf = new NotificationConfig(bf);
        bf.built = true;
        cf.iconResId = R.drawable.ic_stat_lumen; 
        NotificationSetup notificationSetup = new NotificationSetup(this, cf, 0);
        ListUtils.addToList(this.mainHandler, notificationSetup);
        
        // Restore queue
        Object result;
        // A failure while restoring must not stop the service from starting. The error is captured
        // as a result value and handled below instead of being thrown.
        try {
            restoreQueue();
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            result = new FailureResult(error);
        }
        Throwable throwable = FailureUnwrapper.exceptionOf(result);
        if (throwable != null) {
            Log2.logError("restore queue", throwable);
            // After a failed restore, the stored queue is replaced with a default SavedQueue. The
            // next start then doesn't read the same saved queue again. The resume map is kept.
            SavedQueue defaultQueue = new SavedQueue();
            StateFlow memoryFlow = (StateFlow) repo.memoryState;
            Object oldValue, newValue;
            PlaybackMemory prevState;
            // The compare-and-set loop rereads the state and retries if another writer changed it
            // between the read and the set.
            do {
                oldValue = memoryFlow.getValue();
                prevState = (PlaybackMemory) oldValue;
                newValue = PlaybackMemory.copy$default(prevState, defaultQueue, null, 2);
            } while (!memoryFlow.compareAndSet(oldValue, newValue));
        }
        
        // Launch background work
        PlaybackServiceCommand command2 = new PlaybackServiceCommand(repo, this, null, 0);
        ContextScope ciContent = this.scope;
        ComposeUtilsKt.launchCoroutineDefault(ciContent, null, command2, 3);
        ComposeUtilsKt.launchCoroutineDefault(ciContent, null, new PlaybackServiceCommand(repo, this, null, 1), 3);
        ComposeUtilsKt.launchCoroutineDefault(ciContent, null, new StartupTask(this, null, 13), 3);
    }

    @Override
    public final void onDestroy() {
        // The snapshot and the position are saved while the player still holds its queue. They
        // must come before the scope is cancelled and the player is released below.
        saveQueueSnapshot();
        PlaybackService.recordPlayback(this);

        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        
        MediaSessionHandle handle = this.session;
        if (handle != null) {
            SessionImpl impl = handle.impl;
            // Release must happen on the session's thread. The player is released before the
            // session is removed from the static registry and the session itself is released.
            impl.verifyThread();
            impl.playerWrapper.player.release();
            try {
                synchronized (MediaSessionHandle.lock) {
                    MediaSessionHandle.sessions.remove(handle.impl.id);
                }
                handle.impl.release();
            } catch (Exception e) {
                // Failures while releasing the session are ignored
            }
        }
        // Clearing the field makes later onGetSession calls return null instead of a released
        // session.
        this.session = null;
        
        super.onDestroy();
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        // The queue is saved whenever the task is swiped away. The service stops itself only if
        // nothing is playing or the queue is empty, so playback that is running keeps going.
        saveQueueSnapshot();
        boolean playing = this.player.isPlaying();
        if (!playing || this.player.getMediaItemCount() == 0) {
            stopSelf();
        }
    }

    /**
     * Writes up to 1000 queue items, the current index and the playback position into the memory
     * state. The result is restored by restoreQueue on the next start.
     */
    public final void saveQueueSnapshot() {
        int count = this.player.getMediaItemCount();
        int index = this.player.getCurrentIndex();
        // Keep at most 1000 items, starting up to 100 items before the current one
        int clamp;
        // Larger queues keep a 1000-item window that starts 100 before the current item, clamped
        // to fit. For example, with 1500 items and index 1450, clamp(1350, 0, 500) = 500, so items
        // 500 to 1499 are kept.
        if (count <= 1000) {
            clamp = 0;
        } else {
            clamp = MathUtil.clamp(index - 100, 0, count - 1000);
        }

        IntRange range = MathUtil.until(clamp, Math.min(count, clamp + 1000));
        ArrayList itemList = new ArrayList<>(ComposeUtilsKt.sizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (((IntProgressionIterator) iterator).hasNext) {
            int it = ((IntIterator) iterator).nextInt();
            itemList.add(this.player.getMediaItemAt(it));
        }
        
        Iterable iterable2 = (Iterable) itemList;
        // Items that don't convert to a Track are dropped, so the saved list can be shorter than
        // the window.
        ArrayList tracks = new ArrayList<>();
        for (Object element : iterable2) {
            MediaItem2 item = (MediaItem2) element;
            Track track = MathUtil.toTrack(item);
            if (track != null) {
                tracks.add(track);
            }
        }

        // The current index relative to the window start, never below zero.
        int localIndex = index - clamp;
        if (localIndex < 0) {
            localIndex = 0;
        }

        Iterable trackedItems = itemList.subList(0, localIndex);
        boolean isEmpty2 = (trackedItems instanceof Collection) && ((Collection) trackedItems).isEmpty();
        // i2 counts the entries in that sublist that convert to tracks and becomes the saved
        // index. A negative count after incrementing means the counter overflowed, which throws.
        int i2 = 0; 
        if (!isEmpty2) {
            for (MediaItem2 entry2 : (Iterable<MediaItem2>) trackedItems) {
                Track track2 = MathUtil.toTrack(entry2);
                if (track2 != null) {
                    i2++;
                    if (i2 < 0) {
                        ComposeUtilsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        
        LibraryRepository repo = ServiceLocator.getLibrary();
        // The snapshot replaces only the queue part of the memory state. The resume map is carried
        // over by the copy.
        SavedQueue savedQueue = new SavedQueue(tracks, i2, this.player.getCurrentPosition());
        
        StateFlow memoryFlow = (StateFlow) repo.memoryState;
        Object oldValue, newValue;
        PlaybackMemory prevState;
        do {
            oldValue = memoryFlow.getValue();
            prevState = (PlaybackMemory) oldValue;
            newValue = PlaybackMemory.copy$default(prevState, savedQueue, null, 2);
        } while (!memoryFlow.compareAndSet(oldValue, newValue));
    }

    /**
     * Runs once per track change. It moves the track to the end of the play history, increments
     * its play count and records a taste event. History and plays change only when sync is enabled
     * in settings.
     */
    public static final void updateLibraryForTrack(PlaybackService service) {
        MediaItem2 item = service.player.getCurrentMediaItem();
        if (item != null) {
            Track track = MathUtil.toTrack(item);
            if (track != null) {
                String trackId = track.id;
                if (!Intrinsics.areEqual(service.lastTrackId, trackId)) {
                    service.lastTrackId = trackId;
                    LibraryRepository repo = ServiceLocator.getLibrary();
                    if (repo.getSettings().saveHistory) {
                        StateFlow memoryFlow = (StateFlow) repo.libraryFlowOrTail;
                        Object oldValue, newValue;
                        LibraryState prevState;
                        do {
                            oldValue = memoryFlow.getValue();
                            prevState = (LibraryState) oldValue;
                            
                            // Update history
                            Collection currentTrack = (Collection) ComposeUtilsKt.singletonListOf(track);
                            ArrayList afterRemove = new ArrayList<>();
                            // Any earlier history entry with the same id is removed before the
                            // track is appended, so each id appears once. For example, history [A,
                            // B] plus A becomes [B, A].
                            for (Object t : (Iterable) prevState.history) {
                                if (!Intrinsics.areEqual(((Track) t).id, trackId)) {
                                    afterRemove.add(t);
                                }
                            }
                            // Only the 300 most recent entries are kept.
                            List cappedList = CollectionsKt.takeLast(CollectionsKt.plus(afterRemove, currentTrack), 300);
                            
                            // Update plays, keeping only tracks still in the history
                            ArrayList historyIds = new ArrayList<>(ComposeUtilsKt.sizeOrDefault((Iterable) cappedList, 10));
                            for (Track historyTrack : (Iterable<Track>) cappedList) {
                                historyIds.add(historyTrack.id);
                            }
                            HashSet playsList = CollectionsKt.toHashSet(historyIds);
                            
                            Map playsMap = prevState.plays;
                            Integer currentPlays = (Integer) playsMap.get(trackId);
                            if (currentPlays == null) {
                                currentPlays = 0;
                            }
                            int newPlays = currentPlays + 1;
                            
                            Map updatedPlays;
                            // An empty plays map becomes a single-entry map. Otherwise the old
                            // counts are copied and this track's count is replaced; a track seen
                            // for the first time starts at 1.
                            if (playsMap.isEmpty()) {
                                updatedPlays = Collections.singletonMap(trackId, newPlays);
                                updatedPlays.getClass();
                            } else {
                                LinkedHashMap mutable = new LinkedHashMap<>(playsMap);
                                mutable.put(trackId, newPlays);
                                updatedPlays = mutable;
                            }
                            
                            // Counts are kept only for ids still in the capped history, so a
                            // track's count is lost once it falls out of the last 300 entries.
                            Map filteredPlays = new LinkedHashMap<>();
                            Iterator isOwner = updatedPlays.entrySet().iterator();
                            while (isOwner.hasNext()) {
                                Map.Entry entry = (Map.Entry) isOwner.next();
                                Object key = entry.getKey();
                                if (playsList.contains((String) key)) {
                                    filteredPlays.put(entry.getKey(), entry.getValue());
                                }
                            }
                            
                            newValue = LibraryState.copy(prevState, null, null, null, cappedList, filteredPlays, null, null, null, null, null, null, null, 4071);
                        } while (!memoryFlow.compareAndSet(oldValue, newValue));
                    }
                    // The taste event is recorded for every new track, whether or not sync is
                    // enabled.
                    MusicTasteStore store = ServiceLocator.getTasteStore();
                    store.update(new EventAction(track, store, 2));
                }
            }
        }
    }

    /**
     * With auto-queue on and repeat mode 0, this fetches more tracks once playback reaches one of
     * the last two items. For example, with 10 items it fires at index 8 or 9.
     */
    public static final void maybeLoadMore(PlaybackService service) {
        if (ServiceLocator.getLibrary().getSettings().autoplay) {
            service.player.refreshState();
            if (service.player.repeatMode == 0 && service.player.getMediaItemCount() != 0) {
                int index = service.player.getCurrentIndex();
                if (index >= service.player.getMediaItemCount() - 2) {
                    Job pendingJob = service.pendingJob;
                    boolean isActive = pendingJob != null && pendingJob.isActive();
                    if (!isActive) {
                        // The new batch is based on the last item in the queue, not the current
                        // one. A video track asks for 8 items and any other track asks for 15.
                        MediaItem2 lastItem = service.player.getMediaItemAt(service.player.getMediaItemCount() - 1);
                        Track track = MathUtil.toTrack(lastItem);
                        if (track != null) {
                            int batchSize = track.video ? 8 : 15;
                            Job pendingJob2 = service.pendingJob;
                            // Any earlier job reference is cancelled before it is replaced, so at
                            // most one loader is tracked.
                            if (pendingJob2 != null) {
                                pendingJob2.cancel(null);
                            }
                            service.pendingJob = ComposeUtilsKt.launchCoroutineDefault(service.scope, null, new PlaybackQueueUpdater(service, track, batchSize, null), 3);
                        }
                    }
                }
            }
        }
    }

    /**
     * Saves the current item's position through rememberPosition. A null track makes that call
     * return early.
     */
    public static void recordPlayback(PlaybackService service) {
        MediaItem2 item = service.player.getCurrentMediaItem();
        Track track = null;
        if (item != null) {
            track = MathUtil.toTrack(item);
        }
        service.rememberPosition(track, service.player.getCurrentPosition());
    }

    /**
     * Returns the queue indices in the order they will play. Without shuffle that is 0 to size -
     * 1. With shuffle it follows the timeline's shuffled next-index chain.
     */
    public final List getPlayOrder() {
        RangeKey timeline = this.player.getCurrentTimeline();
        if (timeline.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        
        this.player.refreshState();
        if (!this.player.shuffleEnabled) {
            return CollectionsKt.toList(MathUtil.until(0, timeline.size()));
        }

        ArrayList order = new ArrayList<>(timeline.size());
        int i = timeline.getFirstWindowIndex(true);
        // The chain ends at -1. The size check also stops the loop if the chain never reaches -1,
        // so the list never has more entries than the timeline.
        while (i != -1 && order.size() < timeline.size()) {
            order.add(i);
            i = timeline.getNextWindowIndex(i, 0, true);
        }
        return order;
    }

    public final void rememberPosition(Track track, long position) {
        // Resume points are kept only for video tracks at least 600000 ms long.
        if (track == null || !track.video || track.durationMs < 600000L) return;
        
        long duration = track.durationMs;
        String id = track.id;
        
        // Prefer the player's duration when it belongs to this track
        long knownDuration = this.player.getDuration();
        Long playerDuration = knownDuration;
        // The player's duration replaces the track's stored one only when it differs from that
        // sentinel value and the player's current item has this track's id.
        if (knownDuration != -9223372036854775807L) {
            MediaItem2 current = this.player.getCurrentMediaItem();
            if (!Intrinsics.areEqual(id, current != null ? current.id : null)) {
                playerDuration = null;
            }
        } else {
            playerDuration = null;
        }
        if (playerDuration != null) {
            duration = playerDuration;
        }
        
        // Positions within 30000 ms of either end remove the entry instead of saving it. For
        // example, with a duration of 3600000, position 3580000 is past 3570000, so the entry is
        // removed.
        if (position < 30000 || (duration > 0 && position > duration - 30000)) {
            ServiceLocator.getLibrary().removeMemoryEntry(id);
            return;
        }
        
        LibraryRepository repo = ServiceLocator.getLibrary();
        StateFlow memoryFlow = (StateFlow) repo.memoryState;
        Object oldValue, newValue;
        PlaybackMemory prevState;
        do {
            oldValue = memoryFlow.getValue();
            prevState = (PlaybackMemory) oldValue;
            Map resumeMap = prevState.resume;
            Map withoutId = MapUpdater.copyResumeMap(id, resumeMap);
            Long savedPosition = position;
            Map newResume;
            // The new position is added to the copied map. When the copied map doesn't already
            // hold this id, the new entry goes after the copied entries in insertion order.
            if (withoutId.isEmpty()) {
                newResume = Collections.singletonMap(id, savedPosition);
                newResume.getClass();
            } else {
                LinkedHashMap mutable = new LinkedHashMap<>(withoutId);
                mutable.put(id, savedPosition);
                newResume = mutable;
            }
            
            // Above 40 entries, only the last 40 in insertion order are kept. They are rebuilt
            // into a LinkedHashMap with at least the default capacity of 16.
            if (newResume.size() > 40) {
                Iterable iterable = (Iterable) CollectionsKt.takeLast(CollectionsKt.toList((Iterable) newResume.entrySet()), 40);
                int mapSize = MapUpdater.mapCapacity(ComposeUtilsKt.sizeOrDefault(iterable, 10));
                if (mapSize < 16) mapSize = 16;
                
                LinkedHashMap cappedMap = new LinkedHashMap<>(mapSize);
                Iterator isOwner = iterable.iterator();
                while (isOwner.hasNext()) {
                    Map.Entry entry = (Map.Entry) isOwner.next();
                    cappedMap.put(entry.getKey(), entry.getValue());
                }
                newResume = cappedMap;
            }
            // Only the resume map is replaced. The saved queue is carried over from the previous
            // state.
            newValue = PlaybackMemory.copy$default(prevState, null, newResume, 1);
        } while (!memoryFlow.compareAndSet(oldValue, newValue));
    }

    /**
     * Loads the saved queue into the player only when one was saved and the player holds no items
     * yet, so an existing queue is never overwritten.
     */
    public final void restoreQueue() {
        LibraryRepository repo = ServiceLocator.getLibrary();
        StateFlow memoryFlow = (StateFlow) repo.memoryState;
        SavedQueue savedQueue = ((PlaybackMemory) memoryFlow.getValue()).queue;
        
        List tracks = savedQueue.tracks;
        if (tracks.isEmpty()) return;
        if (this.player.getMediaItemCount() > 0) return;
        
        Iterable trackList = (Iterable) tracks;
        ArrayList mediaItems = new ArrayList<>(ComposeUtilsKt.sizeOrDefault(trackList, 10));
        Iterator iterator = trackList.iterator();
        while (iterator.hasNext()) {
            MediaItem2 item = MathUtil.toMediaItem((Track) iterator.next(), false);
            mediaItems.add(item);
        }
        
        // The saved index is clamped into the list. For example, index 12 with 10 tracks starts at
        // 9, and a negative start position is treated as 0.
        int index = MathUtil.clamp(savedQueue.index, 0, ComposeUtilsKt.lastIndexOfList(tracks));
        long start = savedQueue.positionMs;
        this.player.setMediaItems(mediaItems, index, start >= 0 ? start : 0L);
        // prepare starts loading the restored queue. Nothing here calls play, so playback does not
        // start on its own.
        this.player.prepare();
    }
}
