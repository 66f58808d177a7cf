/*
 * Exercises MainActivity's player screens under Robolectric through the set-up and tap helpers of
 * a MainActivityTest instance. play starts a search's songs through the playback queue and waits
 * for the mini player, and openPlayer taps that row to reach the full player. Each test then taps
 * visible texts and waits until both the queue state from ServiceLocator and the composed texts
 * match. The tests cover player controls, picture-in-picture, the queue sheet, the sleep timer,
 * lyrics, the track menu, the song finder and its floating bubble. stop clears any fake mic source
 * so audio doesn't leak into the next test.
 */
package app.lumen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.widget.TextView;

import app.lumen.data.LibraryState;
import app.lumen.data.Settings;
import app.lumen.data.Track;
import app.lumen.data.UserPlaylist;
import app.lumen.identify.BubbleService;
import app.lumen.playback.PipActionReceiver;

import java.time.Duration;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowSettings;

import unnamed.PlaybackQueueController;
import unnamed.ServiceLocator;
import unnamed.PlayerState;

/** The player and the sheets over the routes, as MainActivity's root composes them. */
@RunWith(RobolectricTestRunner.class)
public class PlayerScreensTest extends StandInTest {
    /** MainActivity's set-up and taps, as MainActivityTest has them. */
    private final MainActivityTest app = new MainActivityTest();

    @Before
    public void start() {
        // Every test runs against the activity that MainActivityTest's start sets up and its stop
        // tears down.
        app.start();
    }

    @After
    public void stop() {
        // The finder tests install a mic source through ShadowAudioRecord, so it is cleared here
        // before the activity goes down.
        ShadowAudioRecord.clearSource();
        app.stop();
    }

    private void tap(String text) throws Exception {
        app.tap(text);
    }

    private static void await(String what, BooleanSupplier condition) throws Exception {
        MainActivityTest.await(what, condition);
    }

    private static PlayerState state() {
        // Reads the queue's current state value, which the waits below poll.
        return (PlayerState) ServiceLocator.playbackQueue().state.getValue();
    }

    private static LibraryState library() {
        return ServiceLocator.library().getLibraryState();
    }

    private List<String> texts() {
        // Gathers the texts currently shown under the host's root, which is how every screen check
        // here reads the UI.
        return LumenStart.texts(app.host().root);
    }

    /** Plays the songs a search finds from the first and waits for the mini player. */
    private List<Track> play(String query) throws Exception {
        List<Track> tracks = ServiceLocator.repository().youtubeSearch.searchSongs(query);
        // Starts playback of the found list from index 0.
        PlaybackQueueController.play(ServiceLocator.playbackQueue(), tracks, 0, 4);
        // The mini player shows its row as "title · artist" (U+00B7 between them), and the wait
        // matches that exact string.
        String line = tracks.get(0).title + " \u00b7 " + tracks.get(0).artist;
        await("mini player shows " + line, () -> state().playing && texts().contains(line));
        return tracks;
    }

    private void type(String text) throws Exception {
        // LumenStart.type must report the same text it typed, which catches a missing or different
        // input field.
        assertEquals("typed \"" + text + "\"", LumenStart.type(app.host().root, text));
        await("recomposed", () -> true);
    }

    private void openPlayer() throws Exception {
        Track track = state().track;
        // The mini player row is tapped by the same "title · artist" text that play waits for.
        tap(track.title + " \u00b7 " + track.artist);
        // The full player counts as open once both its "Close player" control and the current
        // title are visible.
        await("full player", () -> texts().contains("Close player") && texts().contains(track.title));
    }

    @Test
    public void miniPlayerOpensTheFullPlayerWhoseControlsSkipAndPause() throws Exception {
        List<Track> tracks = play("Aurora Vale");
        openPlayer();
        tap("Next");
        // Each wait checks both the queue index and the screen, so a state change that isn't drawn
        // still fails.
        await("second song", () -> state().currentIndex == 1 && texts().contains(tracks.get(1).title));
        tap("Previous");
        // The "Pause" label doubles as proof that Previous left playback running.
        await("first song", () -> state().currentIndex == 0 && state().playing && texts().contains(tracks.get(0).title) && texts().contains("Pause"));
        tap("Pause");
        await("paused", () -> !state().playing && texts().contains("Play"));
        tap("Play");
        await("playing", () -> state().playing);
        tap("Close player");
        // The mini player is back once "Close player" is gone and "Home" is visible again.
        await("mini player again", () -> !texts().contains("Close player") && texts().contains("Home"));
    }

    @Test
    public void pictureInPictureShowsThePlayingTrackAndItsNextButtonMovesOn() throws Exception {
        List<Track> tracks = play("Aurora Vale");
        // Calls the activity's mode-change callback directly to put it into picture-in-picture.
        app.controller.get().onPictureInPictureModeChanged(true, new Configuration());
        String first = tracks.get(0).title + " \u00b7 " + tracks.get(0).artist;
        // In picture-in-picture the screen must show nothing but the current track's row.
        await("only the track", () -> texts().equals(List.of(first)));
        // The receiver gets the NEXT action directly, as it would from the picture-in-picture
        // control, and must move the queue on.
        new PipActionReceiver().onReceive(app.controller.get(), new Intent("app.lumen.pip.NEXT"));
        String second = tracks.get(1).title + " \u00b7 " + tracks.get(1).artist;
        await("the next track", () -> texts().equals(List.of(second)));
    }

    @Test
    public void queueSaveMakesAPlaylistAndClearEmptiesWhatFollows() throws Exception {
        // Autoplay would append related songs once the queue is cleared.
        ServiceLocator.library().updateSettings(s -> Settings.copy((Settings) s, null, null, null, false, false, false, null, true, false, 0,
                false, null, null, null, 0f, null, false, 0x1FFFF & ~0x10));
        play("Aurora Vale");
        openPlayer();
        tap("Queue");
        int count = state().items.size();
        // The queue sheet's heading carries the number of queued items.
        assertTrue(texts().contains("Queue \u00b7 " + count));
        // Back closes the dialog shown over the sheet first, then the sheet, and leaves the player open.
        tap("Save");
        app.controller.get().onBackPressed();
        // The first back press must only close the "New playlist" dialog and leave the sheet with
        // its count in place.
        await("dialog closed", () -> !texts().contains("New playlist") && texts().contains("Queue \u00b7 " + count));
        app.controller.get().onBackPressed();
        // The second back press closes the sheet while the full player stays open.
        await("sheet closed", () -> !texts().contains("Queue \u00b7 " + count) && texts().contains("Close player"));
        tap("Queue");
        tap("Save");
        type("Road mix");
        tap("Create");
        // The saved playlist must hold exactly as many tracks as the queue had.
        await("saved", () -> library().playlists.stream().anyMatch(p -> ((UserPlaylist) p).name.equals("Road mix")
                && ((UserPlaylist) p).tracks.size() == count));
        await("message", () -> texts().stream().anyMatch(t -> t.startsWith("Saved " + count + " songs to \"Road mix\"")));
        tap("Queue");
        tap("Clear");
        // Clear removes everything after the current track, so one item is left.
        await("cleared", () -> state().items.size() == 1);
    }

    @Test
    public void sleepTimerOfFiveMinutesPausesAfterFiveMinutes() throws Exception {
        play("Aurora Vale");
        openPlayer();
        tap("Sleep timer");
        tap("5 minutes");
        // 290 s of looper time is still short of the 300 s timer, so playback must go on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(290));
        assertTrue(state().playing);
        // Another 11 s brings the total to 301 s, past the five minutes, so the timer must have
        // paused playback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        await("paused", () -> !state().playing);
    }

    @Test
    public void lyricsShowTheSongsLinesOrSayThereAreNone() throws Exception {
        // Takes the first result of each of two searches and queues them in that order.
        List<Track> tracks = List.of((Track) ServiceLocator.repository().youtubeSearch.searchSongs("Neon Rivers").get(0),
                (Track) ServiceLocator.repository().youtubeSearch.searchSongs("Kites Over Marine Drive").get(0));
        PlaybackQueueController.play(ServiceLocator.playbackQueue(), tracks, 0, 4);
        await("playing", () -> state().playing);
        openPlayer();
        tap("Lyrics");
        // The first song has lyrics, and one of its lines must appear.
        await("lines", () -> texts().contains("City lights are bending on the water"));
        tap("Next");
        // After Next the second song plays, and it has no lyrics.
        await("none", () -> texts().contains("No lyrics for this song"));
    }

    @Test
    public void trackMenuLikesAddsToANewPlaylistPlaysNextAndDownloads() throws Exception {
        List<Track> tracks = play("Aurora Vale");
        Track track = tracks.get(0);
        openPlayer();
        tap("More");
        tap("Add to Liked Songs");
        // Each menu action is checked against the library state, not only against the screen.
        await("liked", () -> library().liked.stream().anyMatch(t -> ((Track) t).id.equals(track.id)));
        tap("More");
        tap("Add to playlist");
        tap("New playlist");
        type("Evening");
        tap("Create");
        await("in the new playlist", () -> library().playlists.stream().anyMatch(p -> ((UserPlaylist) p).name.equals("Evening")
                && ((Track) ((UserPlaylist) p).tracks.get(0)).id.equals(track.id)));
        tap("More");
        tap("Play next");
        // Play next must place the track directly after the current queue index.
        await("next in the queue", () -> ((Track) state().items.get(state().currentIndex + 1)).id.equals(track.id));
        tap("More");
        tap("Download");
        // Checked with no wait, so the download must already be pending when the tap returns.
        assertTrue(ServiceLocator.downloads().pending.stream().anyMatch(t -> t.id.equals(track.id)));
    }

    @Test
    public void songFinderNamesAHeardSongAndSaysWhenItIsTooQuiet() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Delivers an intent with "open_finder" to the running activity, which must open the song
        // finder.
        app.controller.newIntent(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("open_finder", true));
        await("finder", () -> texts().contains("What's this song?"));
        // The fake mic plays the samples the catalogue serves for track "t05".
        SongFinderTest.micHears(SongFinderTest.trackAudio("t05"));
        tap("Tap to listen");
        await("named", () -> texts().contains("Streetlight Waltz"));
        // With the source cleared, the next listen must report "Too quiet".
        ShadowAudioRecord.clearSource();
        tap("Tap to listen");
        await("too quiet", () -> texts().stream().anyMatch(t -> t.startsWith("Too quiet")));
        tap("Close");
        await("closed", () -> !texts().contains("What's this song?"));
    }

    @Test
    public void bubbleForThisPhonesSoundAsksConsentThenCaptureAndTheSwitchStopsIt() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        app.controller.newIntent(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("open_finder", true));
        await("finder", () -> texts().contains("Floating bubble"));
        // Allowed on the settings page the row opens: coming back, the row reads it again.
        tap("Open settings");
        // The overlay permission is granted while the activity is away on the settings page.
        ShadowSettings.setCanDrawOverlays(true);
        // Pausing and resuming brings the activity back, and the finder must read the permission
        // again and drop its "Open settings" row.
        app.controller.pause().resume();
        await("allowed", () -> !texts().contains("Open settings"));
        // The finder's fifth clickable: close, listen, the two sources, then the bubble switch.
        String bubbleSwitch = "#5";
        tap(bubbleSwitch);
        await("consent", () -> texts().contains("Not now"));
        tap("Turn on the bubble");
        ShadowActivity activity = shadowOf(app.controller.get());
        // Answers the activity's pending request for a result with RESULT_OK, as if the user had
        // allowed capture.
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Skips any other services the app started until it reaches the request for BubbleService.
        while (!started.getComponent().getClassName().equals(BubbleService.class.getName())) {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        // The result code of the capture grant must be forwarded to the service in its start
        // intent.
        assertEquals(Activity.RESULT_OK, started.getIntExtra("resultCode", 0));
        // The host runs the service the app started; the switch then shows it on and turns it off.
        ServiceController<BubbleService> bubble = Robolectric.buildService(BubbleService.class, started).create().startCommand(0, 1);
        await("on", () -> texts().stream().anyMatch(t -> t.startsWith("On. ")));
        // Through the grant (the host gives no projection, so the mic) the bubble names the track heard.
        SongFinderTest.micHears(SongFinderTest.trackAudio("t05"));
        bubble.get().bubble.performClick();
        // status is read through the class, so it shows the outcome of whichever bubble session
        // ran last.
        await("named", () -> "found".equals(BubbleService.status.getValue()));
        assertEquals("Streetlight Waltz", ((TextView) bubble.get().card.titleView).getText().toString());
        // "Song finder is on" shows while it runs; its Turn off stops the service.
        Notification on = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getNotification(4344);
        assertEquals("Song finder is on", on.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Turn off", on.actions[0].title);
        // Sends the Turn off action's intent back to the same service as start id 2, which must
        // make the service stop itself.
        bubble.withIntent(shadowOf(on.actions[0].actionIntent).getSavedIntent()).startCommand(0, 2);
        assertTrue(shadowOf(bubble.get()).isStoppedBySelf());
        tap(bubbleSwitch);
        // With the service already off, tapping the switch must stop BubbleService.
        assertEquals(BubbleService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
        bubble.destroy();
    }
}
