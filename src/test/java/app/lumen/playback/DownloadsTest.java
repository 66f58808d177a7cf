package app.lumen.playback;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;

import androidx.media3.session.MediaSessionService;

import app.lumen.LumenApp;
import app.lumen.data.LibraryState;
import app.lumen.data.Track;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import app.lumen.StandInTest;
import unnamed.BootstrapKt;
import unnamed.Http;
import unnamed.MusicService;
import unnamed.PlaybackQueueController;
import unnamed.Preferences;
import unnamed.ServiceLocator;
import unnamed.PlayerState;

/** Offline songs through the download store and service, and the storage housekeeping. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest extends StandInTest {
    @After
    public void sourcesUp() {
        // The server is static in StandInTest and shared by the whole class, so YouTube is brought
        // back up and the back-off cleared before the next test.
        server.setDown("youtube", false);
        markSourcesUp();
    }

    private static LumenApp app() {
        return (LumenApp) RuntimeEnvironment.getApplication();
    }

    private static LibraryState library() {
        return ServiceLocator.library().getLibraryState();
    }

    /** Does the host's part: starts the download service the app asked for. */
    private static DownloadService startRequestedService() {
        // The shadow records start requests instead of running them; the next one must target
        // DownloadService.
        Intent started = shadowOf(app()).getNextStartedService();
        assertNotNull("no service started", started);
        assertEquals(DownloadService.class.getName(), started.getComponent().getClassName());
        // Built with the recorded intent, created and given the one start command (flags 0, start
        // id 1) the host would deliver.
        return Robolectric.buildService(DownloadService.class, started).create().startCommand(0, 1).get();
    }

    private static byte[] fetch(String url) throws Exception {
        // Opens the URL as rewritten by Http.target and reads it whole.
        try (InputStream in = new URL(Http.target(url)).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void aCatalogueSongDownloadsWithProgressNotificationAndPlaysFromItsFile() throws Exception {
        Track track = (Track) ServiceLocator.repository().youtubeSearch.searchSongs("Aurora Vale").get(0);
        Preferences store = ServiceLocator.downloads();
        store.enqueue(List.of(track));
        DownloadService service = startRequestedService();

        NotificationManager nm = app().getSystemService(NotificationManager.class);
        // While the job runs, the service shows a notification on the downloads channel whose
        // title counts the songs.
        Notification shown = shadowOf(nm).getNotification(4343);
        assertEquals("lumen_downloads", shown.getChannelId());
        assertEquals("Downloading 1 song", shadowOf(shown).getContentTitle().toString());

        // Completion shows in the library as an entry keyed by track id; the service then stops
        // itself and its notification is removed.
        PlaybackTest.await("downloaded", () -> library().downloads.containsKey(track.id));
        PlaybackTest.await("service stopped", () -> shadowOf(service).isStoppedBySelf());
        assertNull(shadowOf(nm).getNotification(4343));

        // The stored entry is a Track whose ref is the local file path, named from fileStem plus
        // ".audio" in the store's downloads folder.
        File file = new File(((Track) library().downloads.get(track.id)).ref);
        assertEquals(new File(store.downloads, Preferences.fileStem(track) + ".audio"), file);
        // The saved file must equal, byte for byte, the stream at the download quality the
        // settings name.
        byte[] expected = fetch(store.streams.resolve(track, library().settings.downloadQuality).url);
        assertArrayEquals(expected, Files.readAllBytes(file.toPath()));
        // Progress and jobs are both cleared once the single download finishes.
        assertTrue(((Map) store.progress.getValue()).isEmpty());
        assertTrue(store.jobs.isEmpty());

        // With YouTube down the song still plays: the player reads the downloaded file.
        server.setDown("youtube", true);
        ServiceController<PlaybackService> controller = Robolectric.buildService(PlaybackService.class).create();
        PlaybackService playback = controller.get();
        shadowOf(app()).setComponentNameAndServiceForBindService(new ComponentName(app(), PlaybackService.class),
                playback.onBind(new Intent(MediaSessionService.SERVICE_INTERFACE)));
        PlaybackQueueController queue = ServiceLocator.player();
        PlaybackQueueController.play(queue, List.of((Track) library().downloads.get(track.id)), 0, 4);
        // Reaching the playing state while the YouTube host is down shows the player read the
        // entry's local ref.
        PlaybackTest.await("playing offline", () -> ((PlayerState) queue.state.getValue()).playing);
        assertEquals(3, playback.player.getPlaybackState());
        assertNull(playback.player.playerError);
        controller.destroy();
    }

    @Test
    public void withDownloadLikedSongsOnALikedSongIsDownloaded() throws Exception {
        Track track = (Track) ServiceLocator.repository().youtubeSearch.searchSongs("Aurora Vale").get(0);
        new unnamed.RepositoryToggle(9, null).b(Boolean.TRUE);
        ServiceLocator.library().removeTrack(track);
        // After these calls the app is expected to have asked for the download service; the test
        // runs it and waits for the song to appear in downloads.
        startRequestedService();
        PlaybackTest.await("downloaded", () -> library().downloads.containsKey(track.id));
    }

    @Test
    public void videosAreRefusedCancelledSongsSkippedAndRemovedSongsDeleted() throws Exception {
        Preferences store = ServiceLocator.downloads();
        List<Track> songs = ServiceLocator.repository().youtubeSearch.searchSongs("Aurora Vale");
        Track video = new Track("vid1", "A video", "Someone", "", "", 200_000L, MusicService.YOUTUBE,
                "https://www.youtube.com/watch?v=vid1", false, true);
        // The track's last constructor flag marks it as the video here; it is refused, so
        // enqueueing it leaves nothing pending and starts no service.
        assertFalse(Preferences.isDownloadable(video));
        store.enqueue(List.of(video));
        assertTrue(store.pending.isEmpty());
        assertNull(shadowOf(app()).getNextStartedService());

        Track kept = songs.get(0);
        Track cancelled = songs.get(1);
        // Of four entries, the video is refused and the second kept is a duplicate, leaving two
        // pending.
        store.enqueue(List.of(kept, cancelled, video, kept));
        assertEquals(2, store.pending.size());
        // Cancelled before the service runs, so it never gets a file or a download entry.
        store.cancel(cancelled);
        DownloadService service = startRequestedService();
        PlaybackTest.await("service stopped", () -> shadowOf(service).isStoppedBySelf());
        assertTrue(library().downloads.containsKey(kept.id));
        assertFalse(library().downloads.containsKey(cancelled.id));
        assertFalse(new File(store.downloads, Preferences.fileStem(cancelled) + ".audio").exists());

        File file = new File(((Track) library().downloads.get(kept.id)).ref);
        assertTrue(file.exists());
        // remove deletes the local file and the library entry together.
        store.remove(kept);
        assertFalse(file.exists());
        assertFalse(library().downloads.containsKey(kept.id));
    }

    private static File file(File dir, String name, int size, long ageMs) throws Exception {
        File file = new File(dir, name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[size]);
        // Backdates the modified time by ageMs, which the age-based cleanup rules read.
        file.setLastModified(System.currentTimeMillis() - ageMs);
        return file;
    }

    @Test
    public void housekeepingKeepsWhatIsInUseAndClearsTheRest() throws Exception {
        LumenApp app = app();
        long hour = 60 * 60 * 1000L;
        File files = app.getFilesDir();

        // Downloads: an entry whose file is gone is dropped, a file nothing names is deleted.
        File downloads = new File(files, "downloads");
        File present = file(downloads, "a.audio", 10, 0);
        File stray = file(downloads, "stray.audio", 10, 0);
        Map<String, Track> entries = new LinkedHashMap<>();
        // Entry a names a file that exists; b names one that was never written.
        entries.put("a", new Track("a", "A", "X", "", "", 1L, MusicService.YOUTUBE, present.getPath(), false, false));
        entries.put("b", new Track("b", "B", "X", "", "", 1L, MusicService.YOUTUBE, new File(downloads, "b.audio").getPath(), false, false));
        ServiceLocator.library().state.setValue(LibraryState.copy(library(), null, null, null, null, null, null, entries,
                null, null, null, null, null, 0xFBF));
        // Reconciles downloads with the folder: b is dropped since its file is missing, stray is
        // deleted since no entry names it, and a keeps both.
        BootstrapKt.clearCachedAudio(app);
        assertEquals(List.of("a"), new ArrayList<>(library().downloads.keySet()));
        assertTrue(present.exists());
        assertFalse(stray.exists());

        // Temporary files: only those older than an hour go.
        File oldExport = file(app.getCacheDir(), "export.m4a", 10, 2 * hour);
        File freshTmp = file(files, "library.json.tmp", 10, 0);
        File oldPart = file(new File(files, "studio/backing"), "x.part", 10, 2 * hour);
        BootstrapKt.clearTemporaryFiles(app);
        assertFalse(oldExport.exists());
        assertTrue(freshTmp.exists());
        assertFalse(oldPart.exists());

        // Studio: unused backing older than two days goes with its rate file; orphan takes after an hour.
        File backing = new File(files, "studio/backing");
        File oldBacking = file(backing, "old.pcm", 10, 3 * 24 * hour);
        File oldRate = file(backing, "old.rate", 2, 3 * 24 * hour);
        // A second old: "all" takes files older than the current millisecond, and one made in the same
        // millisecond as the trim would stay.
        File newBacking = file(backing, "new.pcm", 10, 1000);
        File orphan = file(new File(files, "studio/takes"), "gone.pcm", 10, 2 * hour);
        // With false, the three-day-old backing goes with its .rate and the two-hour-old orphan
        // take goes, while new.pcm, one second old, stays.
        BootstrapKt.trimStudioFiles(app, false);
        assertFalse(oldBacking.exists());
        assertFalse(oldRate.exists());
        assertTrue(newBacking.exists());
        assertFalse(orphan.exists());
        // With true, new.pcm is removed as well.
        BootstrapKt.trimStudioFiles(app, true);
        assertFalse(newBacking.exists());

        // Cache limit: a set size is taken as MB; Auto is a 25th of free space within 64–400 MB.
        assertEquals(128L * 1024 * 1024, BootstrapKt.rebalanceAudioCacheBytes(128, app));
        // The Auto rule recomputed: with 5 GiB free a 25th is about 205 MiB, inside the range;
        // with 1 GiB free it is about 41 MiB and is raised to 64 MiB.
        long auto = Math.max(64L << 20, Math.min(400L << 20, BootstrapKt.availableSpace(app) / 25));
        assertEquals(auto, BootstrapKt.rebalanceAudioCacheBytes(0, app));
        File tree = new File(files, "sized");
        file(tree, "one", 100, 0);
        file(new File(tree, "inner"), "two", 50, 0);
        // Sizes are summed through subfolders, 100 plus 50 bytes; a missing folder counts as 0.
        assertEquals(150L, BootstrapKt.sizeOfDirectory(tree));
        assertEquals(0L, BootstrapKt.sizeOfDirectory(new File(files, "missing")));

        // The audio cache is trimmed least recently used first, down to the limit; 0 empties it.
        File cacheDir = ServiceLocator.audioCache.directory;
        File oldest = file(cacheDir, "k1", 100, 3 * hour);
        File middle = file(cacheDir, "k2", 100, 2 * hour);
        File newest = file(cacheDir, "k3", 100, hour);
        // 300 bytes against a 150-byte limit: removing k1 leaves 200, still over, and removing k2
        // leaves 100, so k3, the most recently modified, stays.
        BootstrapKt.trimAudioCache(150);
        assertFalse(oldest.exists());
        assertFalse(middle.exists());
        assertTrue(newest.exists());
        // A limit of 0 removes every entry, leaving the cache space at 0.
        BootstrapKt.trimAudioCache(0);
        assertEquals(0L, ServiceLocator.audioCache.getCacheSpace());
    }
}
