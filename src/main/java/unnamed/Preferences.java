/*
 * The app's download store (the build's name for it is Preferences; ServiceLocator hands it out as
 * preferences, downloads and downloadQueue). It keeps the list of downloaded tracks in
 * files/downloads.json (written under lock with serializer), the audio files in files/downloads,
 * the queue of pending downloads with their progress, and a per-track loudness gain map that
 * screens observe. isDownloadable says which tracks can be
 * saved for offline listening: audio tracks, not videos.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.lumen.data.LibraryState;
import app.lumen.data.Track;
import app.lumen.playback.DownloadService;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import kotlinx.coroutines.Job;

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

    public Preferences(Object scope, LibraryRepository library, TrackRepository trackRepository, Context context) {
        this.scope = scope;
        this.library = library;
        this.trackRepository = trackRepository;
        this.context = context;
        this.file = new File(context.getFilesDir(), "downloads.json");
        this.downloads = new File(context.getFilesDir(), "downloads");
        downloads.mkdirs();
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
}
