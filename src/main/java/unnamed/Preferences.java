/*
 * The app's download store (the build's name for it is Preferences; ServiceLocator hands it out as
 * preferences, downloads and downloadQueue). It keeps the list of downloaded tracks in
 * files/downloads.json (written under lock with serializer), the audio files in files/downloads,
 * the queue of pending downloads with their progress, and a per-track loudness gain map that
 * screens observe. isDownloadable says which tracks can be
 * saved for offline listening: audio tracks, not videos. While the download service runs, its scope
 * is downloadScope and launchNext keeps up to PARALLEL downloads (TrackDownloadLambda.kt's
 * runDownload) going from pending; each registers its Job in jobs before it starts.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.lumen.data.LibraryState;
import app.lumen.data.Track;
import app.lumen.playback.DownloadService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class Preferences {
    public final Object scope;
    public final LibraryRepository library;
    public final TrackRepository trackRepository;
    public final Context context;
    /** The downloaded tracks' list, as JSON. */
    public final File file;
    /** Where the downloaded audio files are kept. */
    public final File downloads;
    /** Writes of file take this lock, so two saves never interleave. */
    public final Object lock = new Object();
    public final KSerializer serializer = BuiltinSerializersKt.ListSerializer(Track.Companion.serializer());
    /** Loudness gain by track id; replaced as a whole on each change. */
    public final StateHolder trackGains = new StateHolder(Collections.emptyMap());
    /** Download progress (0..1) by track id, for the tracks being downloaded. */
    public final StateHolder progress = new StateHolder(Collections.emptyMap());
    /** Tracks waiting for their download, in order. */
    public final List<Track> pending = Collections.synchronizedList(new ArrayList<>());
    /** The running download of each track id, so cancel can stop it. */
    public final Map<String, Job> jobs = new ConcurrentHashMap<>();
    /** At most this many downloads run at once. */
    public static final int PARALLEL = 2;
    /** Downloads stop below this much free space (300 MiB). */
    public static final long LOW_SPACE = 300L * 1024 * 1024;
    public final Semaphore permits = SemaphoreKt.Semaphore(PARALLEL, 0);
    /** Downloads finished since the app started. */
    public final MutableStateFlow<Integer> counter = StateFlowKt.MutableStateFlow(0);
    /** Where a download's stream comes from. */
    public final Streams streams;
    /** The download service's scope while it runs, else null (nothing is launched then). */
    public volatile CoroutineScope downloadScope;
    /** The last message shown to the user. */
    public volatile String lastMessage;

    public Preferences(Object scope, LibraryRepository library, TrackRepository trackRepository, Context context) {
        this.scope = scope;
        this.library = library;
        this.trackRepository = trackRepository;
        this.context = context;
        this.file = new File(context.getFilesDir(), "downloads.json");
        this.downloads = new File(context.getFilesDir(), "downloads");
        downloads.mkdirs();
        this.streams = new Streams(trackRepository);
    }

    public static boolean isDownloadable(Track track) {
        return track != null && !track.video;
    }

    /** The file name stem of a track's download: the id with unsafe characters replaced. */
    public static String fileStem(Track track) {
        return Pattern.compile("[^A-Za-z0-9_-]").matcher(track.id).replaceAll("_");
    }

    /**
     * Queues the downloadable tracks that are neither downloaded nor queued yet, then starts the
     * download service, which works through pending.
     */
    public void enqueue(List tracks) {
        Map downloaded = ((LibraryState) ((lr3) library.libraryFlowOrTail).getValue()).downloads;
        boolean added = false;
        synchronized (pending) {
            for (Object item : tracks) {
                Track track = (Track) item;
                if (!isDownloadable(track) || downloaded.containsKey(track.id) || jobs.containsKey(track.id)) {
                    continue;
                }
                boolean queued = false;
                for (Track other : pending) {
                    queued |= other.id.equals(track.id);
                }
                if (!queued) {
                    pending.add(track);
                    added = true;
                }
            }
        }
        if (added) {
            Intent intent = new Intent(context, DownloadService.class);
            if (Build.VERSION.SDK_INT >= 26) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
        }
    }

    /** Drops a queued track, or stops its running download. */
    public void cancel(Track track) {
        synchronized (pending) {
            pending.removeIf(other -> other.id.equals(track.id));
        }
        Job job = jobs.remove(track.id);
        if (job != null) {
            job.cancel(null);
        }
    }

    /** Deletes a downloaded track's files and its entry in the library's downloads. */
    public void remove(Track track) {
        cancel(track);
        String stem = fileStem(track);
        new File(downloads, stem + ".audio").delete();
        new File(downloads, stem + ".jpg").delete();
        lr3 holder = (lr3) library.libraryFlowOrTail;
        Object current;
        LibraryState next;
        do {
            current = holder.getValue();
            LibraryState state = (LibraryState) current;
            if (!state.downloads.containsKey(track.id)) {
                return;
            }
            Map downloadsLeft = new LinkedHashMap(state.downloads);
            downloadsLeft.remove(track.id);
            next = LibraryState.copy(state, null, null, null, null, null, null, downloadsLeft, null, null, null, null, null,
                    0xFFF & ~0x40);
        } while (!holder.j(current, next));
    }

    /**
     * Starts queued downloads in downloadScope until PARALLEL run; nothing starts without a scope
     * or while free space is at or below LOW_SPACE (the queue then waits for the next start).
     */
    public void launchNext() {
        CoroutineScope scope = downloadScope;
        while (scope != null && BootstrapKt.availableSpace(context) > LOW_SPACE) {
            Job job;
            synchronized (pending) {
                if (jobs.size() >= PARALLEL || pending.isEmpty()) {
                    return;
                }
                Track next = pending.remove(0);
                // If the call fails at once, the entry goes, so the service does not wait for it.
                job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.LAZY, (s, continuation) -> {
                    try {
                        return TrackDownloadLambdaKt.runDownload(this, next, continuation);
                    } catch (RuntimeException | Error e) {
                        jobs.remove(next.id);
                        throw e;
                    }
                });
                jobs.put(next.id, job);
            }
            job.start();
        }
    }

    /** A download ended (done, failed or cancelled): the next queued one may start. */
    public void onFinished(String trackId) {
        launchNext();
    }

    /** Tells the user about a download (a toast on the main thread). */
    public void report(String text) {
        lastMessage = text;
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, text, Toast.LENGTH_LONG).show());
    }

    /**
     * Copies url into target (created or replaced), telling progress the bytes written so far and
     * the total (-1 when unknown) before the first read and after each chunk. Blocking; an HTTP
     * status outside 2xx fails with IOException.
     */
    public void download(String url, File target, Function2 progress) throws IOException {
        HttpURLConnection connection = HttpDataSourceFactory.connect(url, DownloaderHolder.USER_AGENT);
        try {
            int status = connection.getResponseCode();
            if (status < 200 || status > 299) {
                throw new IOException("HTTP " + status + " for " + url);
            }
            long total = connection.getContentLengthLong();
            long written = 0;
            progress.invoke(written, total);
            target.getParentFile().mkdirs();
            byte[] buffer = new byte[65536];
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    written += n;
                    progress.invoke(written, total);
                }
            }
        } finally {
            connection.disconnect();
        }
    }

    /** Resolves a track's stream for download, in the quality asked for. */
    public static final class Streams {
        public final TrackRepository repository;
        /** The repository's resolved streams by track id; a failed download drops its entry. */
        public final ConcurrentHashMap cache;

        public Streams(TrackRepository repository) {
            this.repository = repository;
            this.cache = repository.streamCache;
        }

        public StreamResult resolve(Track track, Quality quality) throws IOException {
            if (track.source == MusicService.YOUTUBE) {
                return repository.youtubeSearch.streamFor(track, quality);
            }
            if (track.source == MusicService.SOUNDCLOUD) {
                return repository.soundcloud.source.streamFor(track, quality);
            }
            if (track.source == MusicService.SAAVN) {
                return repository.resolveStream(track);
            }
            if (track.ref != null && (track.ref.startsWith("https://") || track.ref.startsWith("http://"))) {
                return new StreamResult(track.ref, null);
            }
            throw new IOException("No stream for " + track.id);
        }
    }
}
