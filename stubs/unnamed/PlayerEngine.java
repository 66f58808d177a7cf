/*
 * Stand-in for the media player engine (ExoPlayer under the build's name). It plays no sound: it
 * keeps the queue, the current index and a position that advances with the uptime clock while the
 * player is ready and set to play (the main looper's Handler drives it, so Robolectric's clock moves
 * it), and it reports states and transitions to its listeners as the real engine does: playback
 * states 1 idle, 2 buffering, 3 ready, 4 ended; repeat modes 0 off, 1 one, 2 all. Preparing an item
 * loads its stream: the media source factory resolves the item to a URL and the loader sends an HTTP
 * GET for it (through Http.target, so the stand-in setting reroutes it) on a worker thread, reading
 * the whole body, which it keeps in the app's song cache (ServiceLocator.audioCache) under the
 * item's key, as the engine's caching data source does, and trims the cache to the Song cache limit;
 * success makes the player ready and reports the tracks, failure leaves it idle with the error. An
 * item's duration is the one its media item carries; without one, position grows without an end.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PlayerEngine implements SessionCallback {
    public static final long TIME_UNSET = t62.TIME_UNSET;
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;

    public final Context context;
    public final Looper looper;
    public final Handler handler;
    public final MediaSourceFactory sourceFactory;
    public final long seekBackIncrementMs;
    public final long seekForwardIncrementMs;
    public final boolean pauseAtEndOfMediaItems;
    public int repeatMode;
    public boolean shuffleEnabled;
    public boolean playWhenReady;
    public int playbackState = STATE_IDLE;
    public Exception playerError;
    public float volume = 1.0f;
    public float speed = 1.0f;
    public TrackInfo tracks = TrackInfo.EMPTY;
    /** Skip-silence setting as the service passes it on; the stand-in plays no sound, so it is only kept. */
    public boolean skipSilenceEnabled;

    private final ArrayList<MediaItem2> items = new ArrayList<>();
    private final CopyOnWriteArrayList<PlayerListener> listeners = new CopyOnWriteArrayList<>();
    private final ExecutorService loader = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "PlayerEngine:loader");
        thread.setDaemon(true);
        return thread;
    });
    private final Random random = new Random();
    private final Runnable tick = this::onTick;
    private m44 timeline = m44.EMPTY_TIMELINE;
    private int[] shuffled = new int[0];
    private int index;
    /** Position at anchorUptimeMs; the clock adds the time since while playing. */
    private long anchorPositionMs;
    private long anchorUptimeMs;
    private int loadGeneration;
    private boolean pausedAtEnd;
    private boolean released;

    public PlayerEngine(PlayerBuilder builder) {
        this.context = builder.context;
        this.looper = Looper.getMainLooper();
        this.handler = new Handler(this.looper);
        Object sources = PlayerBuilder.provided(builder.mediaSourceFactoryProvider);
        this.sourceFactory = sources instanceof MediaSourceFactory ? (MediaSourceFactory) sources : null;
        this.seekBackIncrementMs = builder.seekBackIncrementMs;
        this.seekForwardIncrementMs = builder.seekForwardIncrementMs;
        this.pauseAtEndOfMediaItems = builder.pauseAtEndOfMediaItems;
    }

    // ---- threading

    /** The engine is used on the main looper; other threads are reported, as the real one warns. */
    public void verifyThread() {
        if (Looper.myLooper() != looper) {
            Log.w("PlayerEngine", "Player is accessed on the wrong thread", new IllegalStateException());
        }
    }

    public void refreshState() {
        verifyThread();
    }

    public void checkThread() {
        verifyThread();
    }

    // ---- listeners

    @Override
    public void addListener(PlayerListener listener) {
        listeners.addIfAbsent(listener);
    }

    @Override
    public void removeListener(PlayerListener listener) {
        listeners.remove(listener);
    }

    // ---- queue

    public void setMediaItems(List newItems, int startIndex, long startPositionMs) {
        verifyThread();
        MediaItem2 old = currentItem();
        PlayerPosition oldPosition = position();
        items.clear();
        for (Object item : newItems) {
            items.add((MediaItem2) item);
        }
        index = items.isEmpty() ? 0 : Math.max(0, Math.min(startIndex, items.size() - 1));
        newShuffleOrder();
        setPosition(Math.max(0L, startPositionMs));
        timelineChanged();
        if (old != currentItem() || oldPosition.itemIndex != index) {
            currentReplaced(oldPosition);
        }
        endOrLoad();
    }

    // The list edit replaced the current item: listeners hear of the jump and the new item.
    private void currentReplaced(PlayerPosition oldPosition) {
        for (PlayerListener listener : listeners) {
            listener.onPositionDiscontinuity(4, oldPosition, position());
            listener.onMediaItemTransition(3, currentItem());
        }
    }

    // After a list edit that moved the current item: an empty list ends playback, else the item loads (unless idle).
    private void endOrLoad() {
        if (items.isEmpty()) {
            if (playbackState != STATE_IDLE) {
                setState(STATE_ENDED);
            }
        } else if (playbackState != STATE_IDLE) {
            load();
        }
    }

    public void setMediaItems(List newItems) {
        setMediaItems(newItems, 0, 0L);
    }

    public void addItems(List newItems) {
        addItems(items.size(), newItems);
    }

    public void addItems(int at, List newItems) {
        verifyThread();
        if (newItems.isEmpty()) {
            return;
        }
        boolean wasEmpty = items.isEmpty();
        int where = Math.max(0, Math.min(at, items.size()));
        ArrayList<MediaItem2> added = new ArrayList<>();
        for (Object item : newItems) {
            added.add((MediaItem2) item);
        }
        items.addAll(where, added);
        if (!wasEmpty && where <= index) {
            index += added.size();
        }
        newShuffleOrder();
        timelineChanged();
        if (wasEmpty) {
            for (PlayerListener listener : listeners) {
                listener.onMediaItemTransition(3, currentItem());
            }
            if (playbackState == STATE_ENDED) {
                setState(STATE_BUFFERING);
                load();
            }
        }
    }

    /** Removes the entries from fromIndex (inclusive) to toIndex (exclusive). */
    public void removeItems(int fromIndex, int toIndex) {
        verifyThread();
        int from = Math.max(0, fromIndex);
        int to = Math.min(items.size(), toIndex);
        if (from >= to) {
            return;
        }
        MediaItem2 current = currentItem();
        PlayerPosition oldPosition = position();
        boolean currentRemoved = index >= from && index < to;
        items.subList(from, to).clear();
        if (currentRemoved) {
            index = items.isEmpty() ? 0 : Math.min(from, items.size() - 1);
            setPosition(0L);
        } else if (index >= to) {
            index -= to - from;
        }
        newShuffleOrder();
        timelineChanged();
        if (currentRemoved) {
            currentReplaced(oldPosition);
            endOrLoad();
        } else if (current != currentItem()) {
            for (PlayerListener listener : listeners) {
                listener.onMediaItemTransition(3, currentItem());
            }
        }
    }

    public void removeItem(int at) {
        removeItems(at, at + 1);
    }

    public void moveItem(int from, int to) {
        verifyThread();
        if (from == to || from < 0 || to < 0 || from >= items.size() || to >= items.size()) {
            return;
        }
        MediaItem2 current = currentItem();
        items.add(to, items.remove(from));
        index = items.indexOf(current);
        newShuffleOrder();
        timelineChanged();
    }

    @Override
    public int getMediaItemCount() {
        return items.size();
    }

    public int itemCount() {
        return items.size();
    }

    public MediaItem2 getMediaItemAt(int at) {
        return items.get(at);
    }

    public MediaItem2 itemAt(int at) {
        return items.get(at);
    }

    @Override
    public MediaItem2 getCurrentMediaItem() {
        return items.isEmpty() ? null : items.get(index);
    }

    public MediaItem2 currentItem() {
        return getCurrentMediaItem();
    }

    public int getCurrentIndex() {
        return index;
    }

    public int currentItemIndex() {
        return index;
    }

    public m44 getCurrentTimeline() {
        return timeline;
    }

    public m44 currentTimeline() {
        return timeline;
    }

    // ---- position and state

    public long getCurrentPosition() {
        long position = anchorPositionMs;
        if (isPlaying()) {
            position += (long) ((SystemClock.uptimeMillis() - anchorUptimeMs) * speed);
        }
        long duration = getDuration();
        return duration != TIME_UNSET ? Math.min(position, duration) : position;
    }

    public long currentPositionMs() {
        return getCurrentPosition();
    }

    public long getDuration() {
        MediaItem2 item = currentItem();
        return item == null ? TIME_UNSET : item.durationMs;
    }

    @Override
    public boolean isPlaying() {
        return playWhenReady && playbackState == STATE_READY;
    }

    /** True when the player holds items but sits idle (stopped or failed), so nothing will load. */
    public boolean isStalled() {
        return playbackState == STATE_IDLE && !items.isEmpty();
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public Exception getPlayerError() {
        return playerError;
    }

    public void setVolumeLevel(float level) {
        volume = Math.max(0f, Math.min(1f, level));
    }

    public void setSpeed(float value) {
        setPosition(getCurrentPosition());
        speed = value > 0f ? value : 1.0f;
    }

    public void setRepeatMode(int mode) {
        verifyThread();
        if (repeatMode != mode) {
            repeatMode = mode;
            for (PlayerListener listener : listeners) {
                listener.onRepeatModeChanged(mode);
            }
        }
    }

    public void setShuffleModeEnabled(boolean enabled) {
        verifyThread();
        if (shuffleEnabled != enabled) {
            shuffleEnabled = enabled;
            newShuffleOrder();
            timelineChanged();
            for (PlayerListener listener : listeners) {
                listener.onShuffleModeEnabledChanged(enabled);
            }
        }
    }

    /** Applies a shuffle order given as queue indices in play order. */
    public void setShuffleOrder(int[] order) {
        if (order.length == items.size()) {
            shuffled = order.clone();
            timelineChanged();
        }
    }

    // ---- transport

    public void prepare() {
        verifyThread();
        playerError = null;
        if (items.isEmpty()) {
            setState(STATE_ENDED);
            return;
        }
        load();
    }

    public void stop() {
        verifyThread();
        setPosition(getCurrentPosition());
        loadGeneration++;
        handler.removeCallbacks(tick);
        setState(STATE_IDLE);
    }

    @Override
    public void release() {
        if (released) {
            return;
        }
        stop();
        released = true;
        listeners.clear();
        loader.shutdownNow();
    }

    public void play() {
        setPlayWhenReady(true);
    }

    public void pause() {
        setPlayWhenReady(false);
    }

    public void setPlayWhenReady(boolean value) {
        setPlayWhenReady(value, 1);
    }

    private void setPlayWhenReady(boolean value, int reason) {
        verifyThread();
        if (value && pausedAtEnd) {
            // Resuming after a pause at the end of an item moves on to the next item (or ends)
            // and plays it.
            pausedAtEnd = false;
            advance(1);
        }
        if (playWhenReady == value) {
            return;
        }
        boolean wasPlaying = isPlaying();
        setPosition(getCurrentPosition());
        playWhenReady = value;
        if (!value) {
            pausedAtEnd = reason == 5;
        }
        for (PlayerListener listener : listeners) {
            listener.onPlayWhenReadyChanged(value, reason);
        }
        playingChanged(wasPlaying);
    }

    /** Seeks to positionMs in entry itemIndex; the last argument (repeat of the current item) is unused. */
    public void seekTo(long positionMs, int itemIndex, boolean repeatingCurrentItem) {
        verifyThread();
        if (items.isEmpty() || itemIndex < 0 || itemIndex >= items.size()) {
            return;
        }
        pausedAtEnd = false;
        PlayerPosition oldPosition = position();
        boolean itemChanged = itemIndex != index;
        index = itemIndex;
        setPosition(Math.max(0L, positionMs == TIME_UNSET ? 0L : positionMs));
        for (PlayerListener listener : listeners) {
            listener.onPositionDiscontinuity(1, oldPosition, position());
            if (itemChanged) {
                listener.onMediaItemTransition(2, currentItem());
            }
        }
        if (itemChanged && playbackState != STATE_IDLE) {
            load();
        } else if (playbackState == STATE_ENDED) {
            setState(STATE_READY);
        }
    }

    public void seekTo(long positionMs) {
        seekTo(positionMs, index, false);
    }

    public void seekToItem(int itemIndex) {
        seekTo(0L, itemIndex, false);
    }

    public void seekToNext() {
        int next = timeline.getNextWindowIndex(index, repeatMode == 1 ? 0 : repeatMode, shuffleEnabled);
        if (next != -1) {
            seekTo(0L, next, false);
        }
    }

    /** Goes to the previous entry within the first 3 s of an item, else back to its start. */
    public void seekToPrevious() {
        int previous = timeline.getPreviousWindowIndex(index, repeatMode == 1 ? 0 : repeatMode, shuffleEnabled);
        if (previous != -1 && getCurrentPosition() <= 3000L) {
            seekTo(0L, previous, false);
        } else {
            seekTo(0L, index, false);
        }
    }

    public void seekBack() {
        seekTo(Math.max(0L, getCurrentPosition() - seekBackIncrementMs));
    }

    public void seekForward() {
        long target = getCurrentPosition() + seekForwardIncrementMs;
        long duration = getDuration();
        seekTo(duration != TIME_UNSET ? Math.min(target, duration) : target);
    }

    // ---- internals

    private PlayerPosition position() {
        return new PlayerPosition(currentItem(), index, getCurrentPosition());
    }

    private void setPosition(long positionMs) {
        anchorPositionMs = positionMs;
        anchorUptimeMs = SystemClock.uptimeMillis();
    }

    private void newShuffleOrder() {
        int size = items.size();
        ArrayList<Integer> rest = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            if (i != index) {
                rest.add(i);
            }
        }
        Collections.shuffle(rest, random);
        shuffled = new int[size];
        if (size > 0) {
            shuffled[0] = index;
            for (int i = 1; i < size; i++) {
                shuffled[i] = rest.get(i - 1);
            }
        }
    }

    private void timelineChanged() {
        timeline = new m44(items, shuffled);
        for (PlayerListener listener : listeners) {
            listener.onTimelineChanged(timeline, 0);
        }
    }

    private void setState(int state) {
        if (playbackState == state) {
            return;
        }
        boolean wasPlaying = isPlaying();
        setPosition(getCurrentPosition());
        playbackState = state;
        for (PlayerListener listener : listeners) {
            listener.onPlaybackStateChanged(state);
        }
        playingChanged(wasPlaying);
    }

    private void playingChanged(boolean wasPlaying) {
        boolean playing = isPlaying();
        handler.removeCallbacks(tick);
        if (playing) {
            handler.postDelayed(tick, 250L);
        }
        if (playing != wasPlaying) {
            for (PlayerListener listener : listeners) {
                listener.onIsPlayingChanged(playing);
            }
        }
    }

    private void onTick() {
        if (!isPlaying()) {
            return;
        }
        long duration = getDuration();
        if (duration != TIME_UNSET && getCurrentPosition() >= duration) {
            if (pauseAtEndOfMediaItems && repeatMode != 1) {
                setPosition(duration);
                setPlayWhenReady(false, 5);
            } else {
                advance(0);
            }
            return;
        }
        handler.postDelayed(tick, 250L);
    }

    /**
     * Moves on after the current item ended: to the next entry of the timeline (the same one when
     * repeating it), or to the ended state when there is none. Returns false when it ended.
     */
    private boolean advance(int unused) {
        int next = timeline.getNextWindowIndex(index, repeatMode, shuffleEnabled);
        PlayerPosition oldPosition = position();
        if (next == -1) {
            setPosition(getCurrentPosition());
            setState(STATE_ENDED);
            return false;
        }
        boolean repeat = next == index;
        index = next;
        setPosition(0L);
        for (PlayerListener listener : listeners) {
            listener.onPositionDiscontinuity(0, oldPosition, position());
            listener.onMediaItemTransition(repeat ? 0 : 1, currentItem());
        }
        if (repeat) {
            playingChanged(isPlaying());
        } else {
            load();
        }
        return true;
    }

    /** Loads the current item's stream on the loader thread and reports the outcome on the looper. */
    private void load() {
        MediaItem2 item = currentItem();
        if (item == null || released) {
            return;
        }
        int generation = ++loadGeneration;
        setState(STATE_BUFFERING);
        MediaSourceFactory factory = sourceFactory;
        loader.execute(() -> {
            String mimeType = null;
            long bytes = 0;
            Exception failure = null;
            try {
                String url = factory != null ? factory.resolve(item) : item.uri;
                if (url == null) {
                    throw new java.io.IOException("No stream for " + item.mediaId);
                }
                if (url.startsWith("file:")) {
                    // A local file (a downloaded song) is read from storage.
                    java.io.File file = new java.io.File(java.net.URI.create(url));
                    if (!file.isFile()) {
                        throw new java.io.FileNotFoundException(file.getPath());
                    }
                    mimeType = java.net.URLConnection.guessContentTypeFromName(file.getName());
                    bytes = file.length();
                } else {
                    HttpURLConnection connection = factory != null ? factory.open(url) : HttpDataSourceFactory.connect(url, null);
                    try {
                        int status = connection.getResponseCode();
                        if (status < 200 || status > 299) {
                            throw new java.io.IOException("HTTP " + status + " for " + url);
                        }
                        mimeType = connection.getContentType();
                        byte[] buffer = new byte[16384];
                        try (InputStream in = connection.getInputStream();
                             java.io.OutputStream kept = new java.io.FileOutputStream(ServiceLocator.audioCache.startFile(item.mediaId))) {
                            for (int n; (n = in.read(buffer)) != -1; ) {
                                bytes += n;
                                kept.write(buffer, 0, n);
                            }
                        }
                        BootstrapKt.trimAudioCache(BootstrapKt.rebalanceAudioCacheBytes(ServiceLocator.library().getSettings().cacheLimitMb, context));
                    } finally {
                        connection.disconnect();
                    }
                }
            } catch (Exception e) {
                failure = e;
            }
            String type = mimeType;
            long size = bytes;
            Exception error = failure;
            handler.post(() -> loaded(generation, item, type, size, error));
        });
    }

    private void loaded(int generation, MediaItem2 item, String mimeType, long bytes, Exception error) {
        if (generation != loadGeneration || released) {
            return;
        }
        if (error != null) {
            playerError = error;
            for (PlayerListener listener : listeners) {
                listener.onPlayerError(error);
            }
            setState(STATE_IDLE);
            return;
        }
        tracks = new TrackInfo(item, mimeType, bytes);
        setState(STATE_READY);
        for (PlayerListener listener : listeners) {
            listener.onTracksChanged(tracks);
        }
    }
}
