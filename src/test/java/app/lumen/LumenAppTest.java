/*
 * Robolectric tests of what LumenApp's start sets up and how its stores survive a restart. The
 * first test checks the library repository, two notification channels and a job scheduled every 90
 * minutes. The second writes two recent crash times, runs onCreate again and expects the cached
 * home, saved queue and crash log deleted. The third drives library saves through the debounce and
 * backup, then reads the library back with fresh repositories, once from an intact file and once
 * from a damaged one.
 */
package app.lumen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.os.Looper;

import app.lumen.data.LibraryState;
import app.lumen.data.Track;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.LibraryRepository;
import unnamed.MusicService;
import unnamed.ServiceLocator;

import static org.robolectric.Shadows.shadowOf;

/** The app's start in the host: LumenApp.onCreate and the stores it fills. */
@RunWith(RobolectricTestRunner.class)
public class LumenAppTest extends StandInTest {
    /**
     * Robolectric has already run LumenApp.onCreate on this instance before each test, so its
     * services, channels and job are in place.
     */
    private static LumenApp app() {
        return (LumenApp) RuntimeEnvironment.getApplication();
    }

    private static Track track(String id) {
        return new Track(id, "Song " + id, "Artist", "Album", "", 200_000L, MusicService.YOUTUBE, "https://www.youtube.com/watch?v=" + id, false, false);
    }

    /** Waits, running the main looper, until the file holds the text (saves are debounced). */
    private static void awaitFileWith(File file, String text) throws Exception {
        // This polls 100 times at 50 ms, so it waits about five seconds in all before failing.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (file.exists() && new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains(text)) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError(file + " never held " + text);
    }

    @Test
    public void startFillsServicesChannelsAndJob() {
        LumenApp app = app();
        assertNotNull(ServiceLocator.library());
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        assertNotNull(nm.getNotificationChannel("lumen_picks"));
        assertNotNull(nm.getNotificationChannel("lumen_downloads"));
        // Job 7101 must have been scheduled by onCreate; its interval of 90 min is 5,400,000 ms.
        JobInfo job = app.getSystemService(JobScheduler.class).getPendingJob(7101);
        assertEquals(90L * 60_000L, job.getIntervalMillis());
    }

    @Test
    public void twoRecentCrashesHealCachedState() throws Exception {
        LumenApp app = app();
        long now = System.currentTimeMillis();
        File crashes = new File(new File(app.getFilesDir(), "guardian"), "crashes.txt");
        // The two crash times are one per line, two minutes and one minute before now, so both
        // count as recent.
        Files.write(crashes.toPath(), ((now - 120_000L) + "\n" + (now - 60_000L) + "\n").getBytes(StandardCharsets.UTF_8));
        File home = new File(app.getCacheDir(), "home.json");
        File queue = new File(app.getFilesDir(), "queue.json");
        Files.write(home.toPath(), "[]".getBytes(StandardCharsets.UTF_8));
        Files.write(queue.toPath(), "{}".getBytes(StandardCharsets.UTF_8));
        // onCreate runs a second time here so that it reads the crash log written above.
        app.onCreate();
        assertFalse(home.exists());
        assertFalse(queue.exists());
        assertFalse(crashes.exists());
    }

    @Test
    public void libraryOutlivesRestartAndFallsBackToBackup() throws Exception {
        LumenApp app = app();
        LibraryRepository library = ServiceLocator.library();
        library.removeTrack(track("liked1"));
        library.createPlaylist("Road trip", Collections.singletonList(track("p1")));
        File file = new File(app.getFilesDir(), "library.json");
        awaitFileWith(file, "Road trip");
        // The second save finds library.json in place and copies it to the hourly backup first.
        library.removeTrack(track("liked2"));
        // This waits for the second save, which writes liked2.
        awaitFileWith(file, "liked2");
        assertTrue(new File(app.getFilesDir(), "library.json.bak").exists());

        // A new repository reads library.json from disk rather than using the one already in
        // memory.
        LibraryState restored = new LibraryRepository(app, ServiceLocator.appScope()).getLibraryState();
        assertEquals(2, restored.liked.size());
        assertEquals("Road trip", ((app.lumen.data.UserPlaylist) restored.playlists.get(0)).name);

        // The broken JSON forces the read to fall back to the backup, which holds the first save:
        // liked1 and the playlist, but not liked2.
        Files.write(file.toPath(), "{damaged".getBytes(StandardCharsets.UTF_8));
        LibraryState fallback = new LibraryRepository(app, ServiceLocator.appScope()).getLibraryState();
        assertEquals(1, fallback.liked.size());
        assertEquals("liked1", ((Track) fallback.liked.get(0)).id);
        // The damaged file is kept under a new name rather than deleted.
        assertTrue(new File(app.getFilesDir(), "library.json.corrupt").exists());
    }
}
