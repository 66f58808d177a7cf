/*
 * Resolves the stream URLs of tracks ahead of playback and keeps them by track id (entries), so the
 * player's data source finds them without waiting. Resolution runs on one worker thread; an urgent
 * request jumps the line. resolver turns a track into its stream URL: by default the repository's
 * download resolver (Preferences.Streams: YouTube, SoundCloud and JioSaavn tracks ask their source,
 * any other track whose ref is an http(s) URL streams from it); the app may install its own resolver.
 * A failed resolution stores nothing, so the next request tries again.
 */
package unnamed;

import android.util.Log;

import app.lumen.data.Track;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class StreamPrefetcher {
    /** Track id to resolved stream URL. */
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
    public volatile Function<Track, String> resolver = StreamPrefetcher::sourceUrl;
    private final LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
    private final ThreadPoolExecutor worker = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS, queue, runnable -> {
        Thread thread = new Thread(runnable, "StreamPrefetcher");
        thread.setDaemon(true);
        return thread;
    });

    public StreamPrefetcher() {
        worker.allowCoreThreadTimeOut(true);
    }

    /** The stream in the quality the settings name, from the track's source (a JioSaavn track through its client). */
    static String sourceUrl(Track track) {
        try {
            return new Preferences.Streams(ServiceLocator.repository()).resolve(track, ServiceLocator.library().getSettings().quality).url;
        } catch (java.io.IOException e) {
            return null;
        }
    }

    public void prefetchStream(Track track, boolean urgent) {
        if (track == null || entries.containsKey(track.id)) {
            return;
        }
        Runnable task = () -> resolve(track);
        if (urgent) {
            // The worker takes from the head, so this runs next.
            queue.offerFirst(task);
            worker.prestartCoreThread();
        } else {
            worker.execute(task);
        }
    }

    /** The stream URL of track, resolved now when it isn't known yet; null when it can't be. */
    public String resolve(Track track) {
        Object known = entries.get(track.id);
        if (known instanceof String) {
            return (String) known;
        }
        try {
            String url = resolver.apply(track);
            if (url != null) {
                entries.put(track.id, url);
            }
            return url;
        } catch (RuntimeException e) {
            Log.w("StreamPrefetcher", "resolve " + track.id, e);
            return null;
        }
    }
}
