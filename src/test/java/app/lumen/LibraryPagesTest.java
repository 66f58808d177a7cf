package app.lumen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.lumen.data.Collection;
import app.lumen.data.Track;
import app.lumen.data.UserPlaylist;

import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ExtractorRegistry;
import unnamed.MusicService;
import unnamed.ServiceLocator;
import unnamed.Settings2;
import unnamed.StreamingSource;

/** The library tab, special lists, playlist and collection pages (J16, J18, J20, J22, J23), run through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPagesTest {
    private final MainActivityTest app = new MainActivityTest();

    @BeforeClass
    public static void startStandIn() throws Exception {
        MainActivityTest.startStandIn();
    }

    @AfterClass
    public static void stopStandIn() {
        MainActivityTest.stopStandIn();
        // Work the pages started may have failed on the stopped stand-in; later classes start with no back-off.
        for (MusicService source : MusicService.values()) {
            ExtractorRegistry.markSuccess(source);
        }
    }

    @Before
    public void start() {
        app.start();
    }

    @After
    public void stop() {
        app.stop();
    }

    private List<String> texts() {
        return LumenStart.texts(app.host().root);
    }

    private void awaitShown(String... texts) throws Exception {
        try {
            MainActivityTest.await("shown", () -> texts().containsAll(List.of(texts)));
        } catch (AssertionError e) {
            throw new AssertionError(List.of(texts) + " not all in " + texts());
        }
    }

    /** Taps a text once the screen shows it. */
    private void tap(String text) throws Exception {
        awaitShown(text);
        app.tap(text);
    }

    private static List<Track> songs(String query) {
        return (List<Track>) ServiceLocator.repository().youtubeSearch.searchSongs(query);
    }

    private static UserPlaylist playlist(String name) {
        for (Object playlist : ServiceLocator.library().getLibraryState().playlists) {
            if (((UserPlaylist) playlist).name.equals(name)) {
                return (UserPlaylist) playlist;
            }
        }
        return null;
    }

    private static List<String> ids(List<?> tracks) {
        return tracks.stream().map(t -> ((Track) t).id + " " + ((Track) t).title).toList();
    }

    @Test
    public void libraryListsPlaylistsAndLikedSongsWhichPlay() throws Exception {
        List<Track> songs = songs("Aurora Vale");
        ServiceLocator.library().removeTrack(songs.get(0));
        ServiceLocator.library().removeTrack(songs.get(1));
        ServiceLocator.library().createPlaylist("Road", List.of(songs.get(2)));
        tap("Library");
        awaitShown("Liked Songs", "2 songs", "History", "Downloads", "On this phone", "New playlist", "Road", "1 songs");
        tap("Liked Songs");
        assertEquals("special/liked", app.route());
        awaitShown(songs.get(0).title, songs.get(1).title);
        tap("Play");
        MainActivityTest.await("playing the liked songs", () -> {
            Settings2 state = (Settings2) ServiceLocator.playbackQueue().state.getValue();
            return state.playing && state.track != null && state.track.id.equals(songs.get(0).id);
        });
        // Play again while one of them plays pauses it.
        tap("Play");
        MainActivityTest.await("paused", () -> !((Settings2) ServiceLocator.playbackQueue().state.getValue()).playing);
    }

    @Test
    public void aNewPlaylistIsRenamedDeletedAndUndone() throws Exception {
        tap("Library");
        tap("New playlist");
        assertEquals("typed \"Road\"", LumenStart.type(app.host().root, "Road"));
        tap("Create");
        assertEquals("playlist/" + playlist("Road").id, app.route());
        awaitShown("Road", "Let's find something for your playlist", "Find songs");
        tap("Playlist menu");
        tap("Rename");
        assertEquals("typed \"Trip\"", LumenStart.type(app.host().root, "Trip"));
        tap("Save");
        awaitShown("Trip");
        assertEquals(null, playlist("Road"));
        tap("Playlist menu");
        tap("Delete");
        tap("OK");
        assertEquals("library", app.route());
        assertEquals(null, playlist("Trip"));
        awaitShown("Playlist deleted");
        tap("Undo");
        MainActivityTest.await("playlist back", () -> playlist("Trip") != null);
        awaitShown("Trip");
    }

    @Test
    public void likedSongsSharedAsCodeImportAsAnEqualPlaylistThatOpens() throws Exception {
        List<Track> songs = songs("Kavya Rao");
        ServiceLocator.library().removeTrack(songs.get(0));
        ServiceLocator.library().removeTrack(songs.get(1));
        tap("Library");
        tap("Liked Songs");
        tap("Share");
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        String message = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(message, message.contains("lumen:pl1:"));
        app.controller.newIntent(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, message));
        MainActivityTest.await("imported", () -> playlist("Liked Songs") != null);
        UserPlaylist imported = playlist("Liked Songs");
        assertEquals(ids(ServiceLocator.library().getLibraryState().liked), ids(imported.tracks));
        MainActivityTest.await("opened", () -> app.route().equals("playlist/" + imported.id));
        awaitShown(songs.get(0).title, songs.get(1).title);
        assertFalse(texts().contains("Let's find something for your playlist"));
    }

    @Test
    public void anAlbumCardOpensItsCatalogueTracks() throws Exception {
        Collection album = (Collection) StreamingSource.fetchAlbums(ServiceLocator.repository().youtubeSearch, "Aurora Vale").get(0);
        // An album card's click (SwitchTask 17) keeps the collection and goes to its page.
        app.controller.get().player.routes.cacheCollection(album);
        assertTrue(app.route().startsWith("collection/"));
        List<Track> expected = songs(album.title);
        assertFalse(expected.isEmpty());
        awaitShown(album.title);
        awaitShown(expected.stream().map(t -> t.title).toArray(String[]::new));
    }

    @Test
    public void goToArtistOpensTheArtistsTracks() throws Exception {
        Track track = songs("Kavya Rao").get(0);
        // The track menu's Go to artist (TrackMenuSheet) opens the artist's collection.
        app.controller.get().player.routes.addArtist(track.artist, track.source);
        assertEquals("collection/artist%3AYOUTUBE%3A" + track.artist.replace(" ", "%20"), app.route());
        awaitShown(track.artist, track.title);
    }
}
