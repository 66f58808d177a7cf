/*
 * Drives the periodic picks job under Robolectric and checks when it posts a picks notification
 * and what tapping that notification does. setUp pins the default time zone so that now falls in
 * the 13:00 hour, grants the notification permission, marks every music source as succeeded and
 * resets the last-notified time; restoreZone puts the zone back afterwards. Each test shapes the
 * listening history, the taste state or the player state through ServiceLocator's flows, then
 * calls runJob. runJob starts the job service, pumps the main looper until the job reports
 * finished, and returns only the notifications on the picks channel. Because runJob cancels every
 * notification first, each call reports only what that one run posted.
 */
package app.lumen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.media3.session.MediaSessionService;

import app.lumen.data.LibraryState;
import app.lumen.data.Settings;
import app.lumen.data.Track;
import app.lumen.engine.LumenJobService;
import app.lumen.engine.TasteState;
import app.lumen.playback.PlaybackService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.Json;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unnamed.MusicService;
import unnamed.ServiceLocator;
import unnamed.PlayerState;

/** The periodic job 7101 posts a "Picks for you" notification, under the notifier's rules. */
@RunWith(RobolectricTestRunner.class)
public class PicksJobTest extends StandInTest {
    /**
     * The default zone as it was before setUp changed it, kept so restoreZone can reinstate it and
     * later tests don't inherit the shifted clock.
     */
    private TimeZone zone;

    private static LumenApp app() {
        return (LumenApp) RuntimeEnvironment.getApplication();
    }

    @Before
    public void setUp() {
        // The clock reads 13:xx (the afternoon slot): a zone whose offset turns now into that hour.
        zone = TimeZone.getDefault();
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Picks the whole-hour offset in the range -12..+11 that turns the current UTC hour into
        // 13. For example, at 20:xx UTC, floorMod(13 - 20 + 12, 24) - 12 = 5 - 12 = -7, and 20 - 7
        // = 13; at 02:xx UTC, floorMod(23, 24) - 12 = 11, and 2 + 11 = 13.
        int offset = Math.floorMod(13 - utc.get(Calendar.HOUR_OF_DAY) + 12, 24) - 12;
        // SimpleTimeZone takes its raw offset in milliseconds, so the hours are multiplied by
        // 3,600,000.
        TimeZone.setDefault(new SimpleTimeZone(offset * 3_600_000, "Picks"));
        // Calls markSuccess once for every MusicService value, so each source starts these tests
        // with a recorded success.
        for (MusicService source : MusicService.values()) {
            unnamed.ExtractorRegistry.markSuccess(source);
        }
        // The permission is granted up front because the job posts nothing without it, as the
        // second test shows.
        shadowOf(app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Bit 0x100 takes "notifications" from the arguments.
        ServiceLocator.library().updateSettings(s -> Settings.copy((Settings) s, null, null, null, false, false, false, null, false, true, 0, false, null, null, null, 0f, null, false, 0x1FFFF & ~0x100));
        // A last-notified time of 0 lies far in the past, so the gap check doesn't hold back the
        // first pick.
        setLastNotified(0L);
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @SuppressWarnings("unchecked")
    private static void setLastNotified(long at) {
        // The detour through Object lets the compiler accept the cast from the field's declared
        // type to a writable MutableStateFlow.
        MutableStateFlow<Object> taste = (MutableStateFlow<Object>) (Object) ServiceLocator.tasteStore().state;
        // 2047 & ~512 & ~256: notified and lastNotifiedAt from the arguments.
        taste.setValue(TasteState.copy$default((TasteState) taste.getValue(), null, null, null, null, null, 0f, 0f, 0L, new ArrayList<>(), at, null, 2047 & ~512 & ~256));
    }

    /** Puts the tracks into the listening history, each played once. */
    @SuppressWarnings("unchecked")
    private static void setHistory(List<Track> tracks) {
        // Writing the library flow directly replaces the history without going through the app's
        // own update paths.
        MutableStateFlow<Object> library = (MutableStateFlow<Object>) ServiceLocator.library().libraryFlowOrTail;
        // Every track gets a play count of 1; a track id that appears twice still ends up as a
        // single map entry.
        Map<String, Integer> plays = new HashMap<>();
        for (Track track : tracks) {
            plays.put(track.id, 1);
        }
        // Mask 4071 takes history and plays from the arguments.
        library.setValue(LibraryState.copy((LibraryState) library.getValue(), null, null, null, new ArrayList<>(tracks), plays, null, null, null, null, null, null, null, 4071));
    }

    private static List<Track> catalogue(int count) {
        List<Track> songs = ServiceLocator.repository().youtubeSearch.searchSongs("Kavya Rao");
        // Fails with the full result list when the catalogue holds fewer songs than asked for,
        // rather than letting subList throw.
        assertTrue("catalogue songs: " + songs, songs.size() >= count);
        return songs.subList(0, count);
    }

    /** Runs LumenJobService as the system does when job 7101 is due, and returns the picks posted. */
    private static List<Notification> runJob() throws Exception {
        // Clearing every notification first means the list returned below holds only what this run
        // posted.
        NotificationManager nm = app().getSystemService(NotificationManager.class);
        nm.cancelAll();
        ServiceController<LumenJobService> controller = Robolectric.buildService(LumenJobService.class).create();
        LumenJobService service = controller.get();
        // A true result from onStartJob means the job keeps working asynchronously and must report
        // its own finish.
        assertTrue(service.onStartJob(LumenStart.jobParameters(7101)));
        // Polls for at most 400 rounds of 25 ms, about 10 s of wall time, and idles the main
        // looper each round so work posted there can run.
        for (int i = 0; i < 400 && !shadowOf(service).getIsJobFinished(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue("job finished", shadowOf(service).getIsJobFinished());
        // The job must finish without asking the scheduler to retry.
        assertFalse(shadowOf(service).getIsRescheduleNeeded());
        controller.destroy();
        List<Notification> picks = new ArrayList<>();
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            // Only notifications on the "lumen_picks" channel count, so other notifications the
            // job might post are ignored.
            if ("lumen_picks".equals(n.getChannelId())) {
                picks.add(n);
            }
        }
        return picks;
    }

    @Test
    public void jobPostsAPickThatPlaysItsTrack() throws Exception {
        // Three history tracks are enough for a pick, while the second test shows that two are
        // not.
        setHistory(catalogue(3));
        List<Notification> picks = runJob();
        assertEquals(1, picks.size());
        Notification pick = picks.get(0);
        // The shadow returns the Intent wrapped in the notification's content PendingIntent, which
        // is what a tap would send.
        Intent tap = shadowOf(pick.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        // The picked track travels as JSON in the "play_track" extra and is decoded with Track's
        // own serializer.
        Track track = (Track) Json.Default.decodeFromString(Track.Companion.serializer(), tap.getStringExtra("play_track"));
        String text = pick.extras.getCharSequence(Notification.EXTRA_TITLE) + " " + pick.extras.getCharSequence(Notification.EXTRA_TEXT);
        assertTrue(track.id + " is a catalogue track", track.id.contains("LumenVid"));
        assertTrue(text + " names " + track.title, text.contains(track.title));
        assertNotNull("artwork", pick.getLargeIcon());
        // The job must have stamped lastNotifiedAt with a time less than a minute old.
        long last = ((TasteState) ServiceLocator.tasteStore().state.getValue()).lastNotifiedAt;
        assertTrue(System.currentTimeMillis() - last < 60_000L);
        // The same slot, moments later: nothing more.
        assertTrue(runJob().isEmpty());

        // Tapping it plays the picked track.
        ServiceController<PlaybackService> playback = Robolectric.buildService(PlaybackService.class).create();
        // Registers the created service's binder, so when MainActivity binds to PlaybackService it
        // reaches this instance instead of getting no connection.
        shadowOf(app()).setComponentNameAndServiceForBindService(new ComponentName(app(), PlaybackService.class),
                playback.get().onBind(new Intent(MediaSessionService.SERVICE_INTERFACE)));
        // Launches MainActivity with the tap's intent, as the system would when the notification
        // is tapped.
        Robolectric.buildActivity(MainActivity.class, tap).setup();
        // Waits for at most 200 rounds of 25 ms, about 5 s, for the player to start that track.
        for (int i = 0; i < 200 && !isPlaying(track); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue("playing " + track.title, isPlaying(track));
        playback.destroy();
    }

    private static boolean isPlaying(Track track) {
        PlayerState state = (PlayerState) ServiceLocator.player().state.getValue();
        // Requires both the playing flag and a matching track id; a null track counts as not
        // playing.
        return state.playing && state.track != null && state.track.id.equals(track.id);
    }

    @Test
    public void noPickWithoutPermissionWithShortHistoryWithinFourHoursOrWhilePlaying() throws Exception {
        List<Track> songs = catalogue(3);
        setHistory(songs);
        // With the permission denied, the job posts nothing even though the history qualifies.
        shadowOf(app()).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        assertTrue(runJob().isEmpty());
        shadowOf(app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);

        // With two history tracks the job posts nothing, while three yield a pick.
        setHistory(songs.subList(0, 2));
        assertTrue(runJob().isEmpty());

        setHistory(songs);
        // A pick three hours ago still blocks a new one.
        setLastNotified(System.currentTimeMillis() - 3 * 3_600_000L);
        assertTrue(runJob().isEmpty());

        setLastNotified(0L);
        @SuppressWarnings("unchecked")
        MutableStateFlow<Object> player = (MutableStateFlow<Object>) (Object) ServiceLocator.player().mutableState;
        Object idle = player.getValue();
        // Builds a playing state with the first song current and all three songs queued.
        player.setValue(new PlayerState(songs.get(0), true, false, false, false, false, 0, 1f, songs, 0, null));
        try {
            assertTrue(runJob().isEmpty());
        } finally {
            player.setValue(idle);
        }
        // Once every blocking condition is lifted, the same history yields exactly one pick, which
        // shows that each empty result above came from its own condition.
        assertEquals(1, runJob().size());
    }
}
