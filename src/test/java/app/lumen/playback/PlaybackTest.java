/*
 * Drives the app's playback service under Robolectric: before each test, markSourcesUp runs,
 * autoplay is turned on, a PlaybackService is bound and the queue controller is taken from
 * ServiceLocator. Tests then issue commands through the controller, notification actions or PiP
 * broadcasts, and check the resulting PlayerState and player. Background work is waited for with
 * await, which alternates main-looper idling with real sleeps, while idleFor advances the looper
 * clock to reach song ends and timers. The restart and queue-edit tests turn autoplay off first so
 * that related tracks do not grow the item counts they compare.
 */
package app.lumen.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import app.lumen.LumenApp;
import app.lumen.data.LibraryState;
import app.lumen.data.Settings;
import app.lumen.data.Track;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import app.lumen.StandInTest;
import unnamed.MusicService;
import unnamed.PlaybackQueueController;
import unnamed.ServiceLocator;
import unnamed.PlayerState;
import unnamed.tm3;
import unnamed.vm3;

/** The playback service in the host, driven through the app's queue controller. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest extends StandInTest {
    /**
     * Replaced by restartRestoresQueueAndPosition with the controller of a newly created service,
     * so teardown acts on whichever service was created last.
     */
    private ServiceController<PlaybackService> serviceController;
    private PlaybackService service;
    private PlaybackQueueController queue;

    @Before
    public void startService() {
        markSourcesUp();
        startService(true);
    }

    /**
     * Autoplay is written to the settings before the service is bound, and the queue controller is
     * fetched from ServiceLocator only after binding.
     */
    private void startService(boolean autoplay) {
        setAutoplay(autoplay);
        serviceController = bindPlaybackService();
        service = serviceController.get();
        queue = ServiceLocator.player();
    }

    @After
    public void stopService() {
        if (service.session != null) {
            serviceController.destroy();
        }
    }

    /**
     * The mask works out to 0x1FF6F: every bit of 0x1FFFF except 0x10 and 0x80.
     */
    private static void setAutoplay(boolean autoplay) {
        // Bits 0x10 and 0x80 take autoplay and "save listening history" from the arguments.
        ServiceLocator.library().updateSettings(s -> Settings.copy((Settings) s, null, null, null, false, autoplay, false, null, true, false, 0, false, null, null, null, 0f, null, false, 0x1FFFF & ~0x10 & ~0x80));
    }

    private static List<Track> songs(String query) {
        return ServiceLocator.repository().youtubeSearch.searchSongs(query);
    }

    /**
     * Reads the controller's state value afresh on each call, so the await lambdas below see
     * updates as they arrive.
     */
    private PlayerState state() {
        return (PlayerState) queue.state.getValue();
    }

    /** Runs the main looper (and lets the engine's loader thread work) until the condition holds (10 s at most); DownloadsTest's too. */
    static void await(String what, BooleanSupplier condition) throws Exception {
        // 400 rounds with a 25 ms sleep give the 10 s limit. The condition is checked right after
        // each idle, so a condition that already holds returns without sleeping. The sleep gives
        // threads other than the main one real time to progress.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("never: " + what);
    }

    /**
     * Polls until the file exists and its UTF-8 text contains the string. A read error counts as
     * not yet, so the file is simply read again on the next round.
     */
    private static void awaitFileWith(File file, String text) throws Exception {
        await(file + " holds " + text, () -> {
            try {
                return file.exists() && new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains(text);
            } catch (java.io.IOException e) {
                return false;
            }
        });
    }

    /**
     * Builds a distinct YouTube track for each n, with id fakeN and a 200 000 ms duration;
     * queueEditsShuffleRadioAndHistory relies on the player's mediaId equalling that id.
     */
    private static Track fake(int n) {
        return new Track("fake" + n, "Fake " + n, "Nobody", "", "", 200_000L, MusicService.YOUTUBE, "https://www.youtube.com/watch?v=fake" + n, false, false);
    }

    /**
     * Starts the list at index through the controller and returns once the state reports playing
     * at that index. The last argument 4 is passed as given; the tests that pass 0 instead then
     * expect shuffle to be on.
     */
    private void playAt(List<Track> tracks, int index) throws Exception {
        PlaybackQueueController.play(queue, tracks, index, 4);
        await("playing " + tracks.get(index).title, () -> state().playing && state().currentIndex == index);
    }

    @Test
    public void playingACatalogueTrackPostsANotificationWhoseLikeButtonLikesIt() throws Exception {
        List<Track> tracks = songs("Aurora Vale");
        assertTrue(tracks.size() >= 3);
        playAt(tracks, 1);
        assertEquals(tracks.get(1).id, state().track.id);
        assertEquals(3, service.player.getPlaybackState());

        // Takes the first posted notification and keeps the last action titled Like. The intent
        // saved in its PendingIntent is replayed into the service as a start command, and the
        // looper is idled so the like is handled before the library is checked.
        Notification notification = shadowOf(service.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        Notification.Action like = null;
        for (Notification.Action action : notification.actions) {
            if ("Like".contentEquals(action.title)) {
                like = action;
            }
        }
        assertNotNull("Like button", like);
        Intent sent = shadowOf(like.actionIntent).getSavedIntent();
        serviceController.withIntent(sent).startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ServiceLocator.library().containsTrack(tracks.get(1).id));
    }

    @Test
    public void nextAndPreviousMoveThroughTheQueue() throws Exception {
        List<Track> tracks = songs("Aurora Vale");
        playAt(tracks, 0);
        // withController takes a Kotlin function, so the Java lambda casts the controller to l42
        // and returns Unit.INSTANCE.
        queue.withController(c -> { ((unnamed.l42) c).skipToNext(); return kotlin.Unit.INSTANCE; });
        await("second", () -> state().currentIndex == 1 && state().playing);
        queue.withController(c -> { ((unnamed.l42) c).skipToPrevious(); return kotlin.Unit.INSTANCE; });
        await("first again", () -> state().currentIndex == 0 && state().playing);
    }

    @Test
    public void aJioSaavnListPlaysOnPastItsFirstSong() throws Exception {
        List<Track> tracks = ServiceLocator.repository().saavn.searchTracks("Aurora Vale", 5);
        playAt(tracks, 0);
        // Moving the looper clock one second past the first song's duration reaches its end
        // without real waiting. The await then gives the engine time to start the next item.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(tracks.get(0).durationMs + 1000));
        await("second song plays", () -> state().currentIndex == 1 && state().playing);
    }

    @Test
    public void pipButtonsDoWhatTheySay() throws Exception {
        List<Track> tracks = songs("Aurora Vale");
        playAt(tracks, 1);
        PipActionReceiver receiver = new PipActionReceiver();
        LumenApp app = (LumenApp) RuntimeEnvironment.getApplication();
        // Starting at index 1, NEXT should reach 2 and PREVIOUS return to 1, so the search must
        // give at least three tracks. The two TOGGLEs pause and then resume.
        receiver.onReceive(app, new Intent("app.lumen.pip.NEXT"));
        await("next", () -> state().currentIndex == 2 && state().playing);
        receiver.onReceive(app, new Intent("app.lumen.pip.PREVIOUS"));
        await("previous", () -> state().currentIndex == 1 && state().playing);
        receiver.onReceive(app, new Intent("app.lumen.pip.TOGGLE"));
        await("paused", () -> !service.player.playWhenReady);
        receiver.onReceive(app, new Intent("app.lumen.pip.TOGGLE"));
        await("playing", () -> service.player.isPlaying());
    }

    @Test
    public void autoplayAppendsRelatedTracksNearTheEnd() throws Exception {
        List<Track> tracks = songs("Aurora Vale");
        int size = tracks.size();
        // Playing the last result with autoplay on, as set in @Before, should grow the queue past
        // the search results.
        playAt(tracks, size - 1);
        await("related appended", () -> service.player.getMediaItemCount() > size);
        // Shuffled, the related tracks play after the current one.
        PlaybackQueueController.play(queue, tracks, size - 1, 0);
        await("shuffled", () -> state().shuffle && state().currentIndex == size - 1);
        await("related appended to the shuffle", () -> service.player.getMediaItemCount() > size);
        List<?> order = service.getPlayOrder();
        // Index size is the first appended related track. With five results, item 5 must come
        // after item 4, the current one, in the shuffled play order.
        assertTrue(order.toString(), order.indexOf(size) > order.indexOf(size - 1));
    }

    @Test
    public void oneMinuteSleepTimerPausesAfterAMinute() throws Exception {
        List<Track> tracks = songs("Quiet Rooms");
        playAt(tracks, 0);
        // In looper time, the one-minute timer has not fired 50 s in; 11 s more puts the clock at
        // 61 s, past it.
        queue.setSleepTimer(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(50));
        assertTrue(service.player.isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertFalse(service.player.isPlaying());
    }

    @Test
    public void restartRestoresQueueAndPosition() throws Exception {
        // Autoplay would append related tracks while the queue is counted.
        setAutoplay(false);
        List<Track> tracks = songs("Aurora Vale");
        playAt(tracks, 1);
        // Twenty seconds of looper time move the position away from the start, so the restored
        // position is a meaningful comparison.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        long position = service.player.getCurrentPosition();
        int count = service.player.getMediaItemCount();
        serviceController.destroy();
        // A new service restores the queue from the memory state, which also went to queue.json.
        serviceController = Robolectric.buildService(PlaybackService.class).create();
        PlaybackService restarted = service = serviceController.get();
        assertEquals(count, restarted.player.getMediaItemCount());
        assertEquals(1, restarted.player.getCurrentIndex());
        awaitFileWith(new File(service.getFilesDir(), "queue.json"), tracks.get(1).id);
        await("prepared", () -> restarted.player.getPlaybackState() == 3);
        assertEquals(position, restarted.player.getCurrentPosition());
        // The restored queue comes back paused.
        assertFalse(restarted.player.playWhenReady);
    }

    @Test
    public void endOfSongPlaysOnUnlessTheTimerSaysStop() throws Exception {
        List<Track> tracks = songs("Aurora Vale");
        playAt(tracks, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(tracks.get(0).durationMs + 1000));
        await("second song plays", () -> state().currentIndex == 1 && state().playing);
        // After 0 is set, playback is expected to have stopped once the looper clock passes the
        // second song's end. The timer value is then vm3.a, the same as after passing null, while
        // 5 gives a tm3.
        queue.setSleepTimer(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(tracks.get(1).durationMs + 1000));
        await("stopped after the song", () -> !service.player.playWhenReady);
        assertEquals(vm3.a, queue.sleepTimer.getValue());
        queue.setSleepTimer(5);
        assertTrue(queue.sleepTimer.getValue() instanceof tm3);
        queue.setSleepTimer(null);
        assertEquals(vm3.a, queue.sleepTimer.getValue());
    }

    @Test
    public void queueEditsShuffleRadioAndHistory() throws Exception {
        setAutoplay(false);
        List<Track> tracks = songs("Aurora Vale");
        playAt(tracks, 1);
        int before = service.player.getMediaItemCount();
        List<Track> many = new ArrayList<>();
        for (int i = 0; i < 650; i++) {
            many.add(fake(i));
        }
        queue.enqueue(many);
        // Waits for the total instead of asserting at once, so the 650 items may reach the player
        // over several looper turns. The last fake found at before + 649 shows they were appended
        // in order.
        await("650 queued in chunks", () -> service.player.getMediaItemCount() == before + 650);
        assertEquals("fake649", service.player.getMediaItemAt(before + 649).mediaId);
        queue.playNext(Collections.singletonList(fake(1000)));
        await("play next", () -> service.player.getMediaItemCount() == before + 651);
        // playNext puts the new item at index 2, straight after the current index 1.
        assertEquals("fake1000", service.player.getMediaItemAt(2).mediaId);

        LibraryState library = (LibraryState) ((unnamed.StateFlow) ServiceLocator.library().libraryFlowOrTail).getValue();
        // The track played at index 1 must be the newest history entry and be counted exactly
        // once.
        assertEquals(tracks.get(1).id, ((Track) library.history.get(library.history.size() - 1)).id);
        assertEquals(1, library.plays.get(tracks.get(1).id));

        // The last argument 0 is followed by a wait for shuffle to be on.
        PlaybackQueueController.play(queue, tracks, 0, 0);
        await("shuffled", () -> state().shuffle && state().playing);

        Track seed = songs("Quiet Rooms").get(0);
        // Radio from a seed found by a different search must play that seed, with more than one
        // item in the player.
        queue.startRadio(seed);
        await("radio", () -> state().playing && seed.id.equals(state().track.id) && service.player.getMediaItemCount() > 1);
    }
}
