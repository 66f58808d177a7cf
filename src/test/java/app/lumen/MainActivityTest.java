/*
 * Robolectric tests that drive MainActivity through its Compose host view. Each test gets a
 * freshly set-up activity with the playback service bound, then taps or types visible text through
 * the LumenStart helpers. It checks the result through the current navigation route, the shown
 * texts, or the shared singletons reached via ServiceLocator and StateStore. Some tests seed
 * library state directly with LibraryState.copy before acting. Background work is awaited by
 * polling, which idles the main looper between checks.
 */
package app.lumen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import app.lumen.data.HomeSection;
import app.lumen.data.LibraryState;
import app.lumen.data.Settings;
import app.lumen.data.Track;
import app.lumen.data.UserPlaylist;
import app.lumen.playback.PlaybackService;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import kotlinx.serialization.KSerializer;

import unnamed.ComposeHostView;
import unnamed.ExtractorRegistry;
import unnamed.HttpClientConfig;
import unnamed.LibraryRepository;
import unnamed.MusicService;
import unnamed.PlaybackQueueController;
import unnamed.PlaylistShareCodec;
import unnamed.SearchState;
import unnamed.ServiceLocator;
import unnamed.PlayerState;
import unnamed.StateStore;
import unnamed.ThemeMode;

/** MainActivity shows the app's screens, goes between them from the bottom bar and takes intents. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends StandInTest {
    /**
     * Package-private and rebuilt in start() for every test, so no activity state carries between
     * tests.
     */
    ActivityController<MainActivity> controller;
    private ServiceController<PlaybackService> service;

    @Before
    public void start() {
        markSourcesUp();
        // The host binds the app's playback service when MainActivity connects the queue.
        service = bindPlaybackService();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs work posted during setup so the first composition and the home route exist before
        // any test asserts on them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stop() {
        // Tears the activity down through its lifecycle before destroying the service it was
        // connected to.
        controller.pause().stop().destroy();
        service.destroy();
    }

    /**
     * The Compose host is taken as the first child of the content frame; the cast fails if the
     * activity ever sets a different root view.
     */
    ComposeHostView host() {
        return (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    String route() {
        return controller.get().player.navigator.getCurrentRoute();
    }

    /**
     * LumenStart.tap returns a confirmation string, so comparing it makes a missing or untappable
     * text fail here with tap's own message; the always-true await then idles the looper once to
     * let the tap recompose.
     */
    void tap(String text) throws Exception {
        assertEquals("tapped \"" + text + "\"", LumenStart.tap(host().root, text));
        await("recomposed", () -> true);
    }

    /** Runs the main looper until the condition holds (work finishes on background threads). */
    static void await(String what, BooleanSupplier condition) throws Exception {
        // Up to 200 rounds with a 25 ms sleep gives roughly five seconds before failing; a
        // condition already true returns after one idle and no sleep.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        // The message carries the caller's description so a timeout says which wait failed.
        throw new AssertionError("never: " + what);
    }

    @Test
    public void startsAndShowsHome() throws Exception {
        assertNotNull(host().getComposition());
        assertNotNull(controller.get().player);
        assertEquals("home", route());
        List<String> texts = LumenStart.texts(host().root);
        // All five bottom-bar labels must be on screen at start.
        assertTrue(texts.toString(), texts.containsAll(List.of("Home", "Search", "Library", "Settings", "Studio")));
        // Home shows the feed's sections once the feed model has them.
        await("home feed shown", () -> {
            // The feed list is untyped here, so its first element is cast to HomeSection to read
            // the title expected on screen.
            List<?> feed = ServiceLocator.trackListModel().getResults().getValue();
            return !feed.isEmpty() && LumenStart.texts(host().root).contains(((HomeSection) feed.get(0)).title);
        });
    }

    @Test
    public void barEntriesChangeScreensAndBackReturnsHome() throws Exception {
        // Each pair is a bar label and the route it must lead to.
        for (String[] tab : new String[][] {{"Search", "search"}, {"Library", "library"}, {"Settings", "settings"}, {"Studio", "studio"}}) {
            List<String> before = LumenStart.texts(host().root);
            tap(tab[0]);
            assertEquals(tab[1], route());
            // Besides the route, the visible texts must differ, so a route change without a redraw
            // still fails.
            assertTrue(!before.equals(LumenStart.texts(host().root)));
        }
        // Tabs do not pile up: one back from any tab is home, and back from home leaves the app.
        controller.get().onBackPressed();
        // Idling lets the back navigation reach the navigator before the route is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("home", route());
        assertTrue(!controller.get().isFinishing());
        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void aSettingsChoiceIsStored() throws Exception {
        tap("Settings");
        // JioSaavn is expected to be missing from the stored sources below, so this tap turns that
        // source off.
        tap("JioSaavn");
        tap("Skip silence");
        tap("Dark");
        // The library written to disk (Dark last) gives the same choices to the next start.
        LumenApp app = (LumenApp) RuntimeEnvironment.getApplication();
        File file = new File(app.getFilesDir(), "library.json");
        // Dark is tapped last, so finding "DARK" in the file means the final write has landed.
        await("saved", () -> file.exists() && kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8).contains("DARK"));
        // A new repository reads settings back from the file, as a later start would, instead of
        // reusing the in-memory state.
        Settings stored = new LibraryRepository(app, ServiceLocator.appScope()).getSettings();
        assertTrue(stored.skipSilence);
        assertEquals(ThemeMode.DARK, stored.theme);
        assertEquals(Set.of(MusicService.YOUTUBE, MusicService.SOUNDCLOUD), stored.sources);
    }

    @Test
    public void freeUpSpaceEmptiesTheSongCacheAndKeepsDownloads() throws Exception {
        LumenApp app = (LumenApp) RuntimeEnvironment.getApplication();
        // A catalogue song played is kept in the app's song cache.
        Track track = (Track) ServiceLocator.repository().youtubeSearch.searchSongs("Aurora Vale").get(0);
        // Plays a one-track queue from index 0.
        PlaybackQueueController.play(ServiceLocator.playbackQueue(), List.of(track), 0, 6);
        await("song cached", () -> ServiceLocator.audioCache.getCacheSpace() > 0L);
        File download = new File(app.getFilesDir(), "downloads/a.audio");
        download.getParentFile().mkdirs();
        // A real 10-byte file stands in as the downloaded audio, so the test can check it
        // survives.
        Files.write(download.toPath(), new byte[10]);
        Map<String, Track> downloads = new LinkedHashMap<>();
        downloads.put("a", new Track("a", "A", "X", "", "", 1L, MusicService.YOUTUBE, download.getPath(), false, false));
        // Only the downloads argument is non-null here, so the rest of the current state is
        // carried over by copy.
        ServiceLocator.library().state.setValue(LibraryState.copy(ServiceLocator.library().getLibraryState(), null, null,
                null, null, null, null, downloads, null, null, null, null, null, 0xFBF));
        tap("Settings");
        tap("Free up space");
        await("song cache emptied", () -> ServiceLocator.audioCache.getCacheSpace() == 0L);
        // Both the file on disk and its library entry must remain after the cache is emptied.
        assertTrue(download.exists());
        assertTrue(ServiceLocator.library().getLibraryState().downloads.containsKey("a"));
    }

    @Test
    public void checkMusicSourcesShowsALinePerSource() throws Exception {
        // With SoundCloud's server down, its line is expected to say only "search failed", with no
        // playback part.
        server.setDown("soundcloud", true);
        try {
            tap("Settings");
            tap("Check music sources");
            await("checked", () -> LumenStart.texts(host().root).contains(
                    "YouTube Music: search OK, playback OK\nJioSaavn: search OK, playback OK\nSoundCloud: search failed"));
        } finally {
            // Restores the server and marks SoundCloud successful in the shared registry, so the
            // failure does not leak into later tests.
            server.setDown("soundcloud", false);
            ExtractorRegistry.markSuccess(MusicService.SOUNDCLOUD);
        }
    }

    @Test
    public void clearingListeningHistoryEmptiesIt() throws Exception {
        Track track = (Track) ServiceLocator.repository().youtubeSearch.searchSongs("Aurora Vale").get(0);
        // The fourth argument sets history to a single track, so there is something to clear.
        ServiceLocator.library().state.setValue(LibraryState.copy(ServiceLocator.library().getLibraryState(), null, null,
                null, List.of(track), null, null, null, null, null, null, null, null, 0xFF7));
        tap("Settings");
        tap("Clear listening history");
        // Checked with no wait, so clearing must be done by the time the tap's idle returns.
        assertTrue(ServiceLocator.library().getLibraryState().history.isEmpty());
    }

    @Test
    public void clearingRecentSearchesEmptiesThem() throws Exception {
        StateStore.recentSearches().add("Kavya Rao");
        tap("Settings");
        tap("Clear recent searches");
        assertTrue(StateStore.recentSearches().flow.getValue().isEmpty());
    }

    @Test
    public void searchingAnArtistShowsTheirSongsAndTappingOnePlays() throws Exception {
        // At least two songs are needed so the tap below picks a song other than the first.
        List<Track> songs = (List<Track>) ServiceLocator.repository().youtubeSearch.searchSongs("Kavya Rao");
        assertTrue(songs.size() > 1);
        tap("Search");
        assertEquals("typed \"Kavya Rao\"", LumenStart.type(host().root, "Kavya Rao"));
        // The screen's SearchState is taken from the activity's ViewModelStore; get() throws if
        // the search screen never created one.
        SearchState search = (SearchState) controller.get().getViewModelStore().values().stream().filter(SearchState.class::isInstance).findFirst().get();
        await("results shown", () -> {
            List<String> texts = LumenStart.texts(host().root);
            // Waits for loading to end, the "Top result" heading, and every song title from the
            // direct search.
            return !search.isLoading() && texts.contains("Top result") && songs.stream().allMatch(song -> texts.contains(song.title));
        });
        Track second = songs.get(1);
        // Tapping a result's title must start playback of that exact song, not the first one.
        tap(second.title);
        await("playing " + second.title, () -> {
            PlayerState state = (PlayerState) ServiceLocator.playbackQueue().state.getValue();
            return state.playing && state.track != null && state.track.title.equals(second.title);
        });
        // A typed playlist code is offered for import, not searched.
        LumenStart.type(host().root, PlaylistShareCodec.encodePlaylist("Typed mix", songs).getCode());
        await("offered", () -> !search.isLoading() && LumenStart.texts(host().root).contains("Add shared playlist to your Library"));
        tap("Add shared playlist to your Library");
        await("imported", () -> LumenStart.texts(host().root).stream().anyMatch(t -> t.startsWith("Added \"Typed mix\"")));
    }

    @Test
    public void playTrackIntentPlaysTheTrack() throws Exception {
        LumenApp app = (LumenApp) RuntimeEnvironment.getApplication();
        Track track = (Track) ServiceLocator.repository().youtubeSearch.searchSongs("Aurora Vale").get(0);
        // Serializes the track with the app's own Json setup; the raw KSerializer cast only
        // satisfies Java generics.
        String json = HttpClientConfig.json.encodeToString((KSerializer) Track.Companion.serializer(), track);
        // newIntent delivers to the already-running activity, as a second launch would.
        controller.newIntent(new Intent(app, MainActivity.class).putExtra("play_track", json));
        await("playing " + track.title, () -> {
            PlayerState state = (PlayerState) ServiceLocator.playbackQueue().state.getValue();
            return state.playing && state.track != null && state.track.id.equals(track.id);
        });
        assertTrue((Boolean) controller.get().player.routes.loading.getValue());
    }

    @Test
    public void sharedPlaylistLinkOpensTheCollection() throws Exception {
        // A SoundCloud set link shared as plain text must open a collection route showing that
        // set's tracks.
        controller.newIntent(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "https://soundcloud.com/the-night-owls/sets/last-stop"));
        await("collection shown", () -> route().startsWith("collection/")
                && LumenStart.texts(host().root).containsAll(List.of("Midnight Bus", "Streetlight Waltz")));
    }

    @Test
    public void sharedPlaylistCodeIsImported() throws Exception {
        List<Track> tracks = (List<Track>) ServiceLocator.repository().youtubeSearch.searchSongs("Aurora Vale");
        String code = PlaylistShareCodec.encodePlaylist("Shared mix", tracks).getCode();
        // The code is preceded by other words, so it must be found inside the shared text, not
        // only when it stands alone.
        controller.newIntent(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "Listen: " + code));
        await("imported", () -> {
            // Only the first playlist named "Shared mix" is checked, and it must hold as many
            // tracks as were encoded.
            for (Object playlist : ServiceLocator.library().getLibraryState().playlists) {
                if (((UserPlaylist) playlist).name.equals("Shared mix")) {
                    return ((UserPlaylist) playlist).tracks.size() == tracks.size();
                }
            }
            return false;
        });
        // Importing also shows a confirmation that starts with the playlist's name.
        await("message shown", () -> LumenStart.texts(host().root).stream().anyMatch(t -> t.startsWith("Added \"Shared mix\"")));
    }
}
