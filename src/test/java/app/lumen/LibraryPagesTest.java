/*
 * Exercises the library screens end to end. Each test starts the app through a MainActivityTest
 * instance, taps and types on the rendered layout by visible text, and checks the route, the texts
 * on screen and the library or player state they change. Expected tracks come from the same
 * catalogue search the app uses, so the titles shown can be compared with what songs returns.
 * Screen updates happen asynchronously, so each check waits through awaitShown or
 * MainActivityTest.await instead of reading once.
 */
package app.lumen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import app.lumen.data.Collection;
import app.lumen.data.Track;
import app.lumen.data.UserPlaylist;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import unnamed.ExtractorRegistry;
import unnamed.ImageModifiers;
import unnamed.LayoutNode;
import unnamed.LibraryScreens;
import unnamed.MusicService;
import unnamed.ServiceLocator;
import unnamed.PlayerState;
import unnamed.StreamingSource;

/** The library tab, special lists, playlist and collection pages, run through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPagesTest {
    private final MainActivityTest app = new MainActivityTest();

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Class-wide setup from MainActivityTest, run once before all tests and undone in the
        // @AfterClass method.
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
        // All texts in the current layout tree, read fresh on each call.
        return LumenStart.texts(app.host().root);
    }

    private void awaitShown(String... texts) throws Exception {
        try {
            // Waits until every wanted text is shown at once; on timeout the rethrown error lists
            // what was shown, which a plain timeout would not.
            MainActivityTest.await("shown", () -> texts().containsAll(List.of(texts)));
        } catch (AssertionError e) {
            throw new AssertionError(List.of(texts) + " not all in " + texts());
        }
    }

    /** Taps a text once the screen shows it. */
    private void tap(String text) throws Exception {
        // Waiting first keeps a tap from missing a text that a later frame would have drawn.
        awaitShown(text);
        app.tap(text);
    }

    private void search(String query) throws Exception {
        tap("Search");
        // type returns typed "<query>" on success, so a mismatch fails with what happened instead.
        assertEquals("typed \"" + query + "\"", LumenStart.type(app.host().root, query));
    }

    private static List<Track> songs(String query) {
        // Asks the catalogue directly, so a test knows which tracks and titles the screens should
        // show.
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
        // Pairs each id with its title, so a mismatch shows readable names.
        return tracks.stream().map(t -> ((Track) t).id + " " + ((Track) t).title).toList();
    }

    @Test
    public void libraryListsPlaylistsAndLikedSongsWhichPlay() throws Exception {
        List<Track> songs = songs("Aurora Vale");
        // removeTrack likes these two tracks, which gives Liked Songs its 2 songs count.
        ServiceLocator.library().removeTrack(songs.get(0));
        ServiceLocator.library().removeTrack(songs.get(1));
        ServiceLocator.library().createPlaylist("Road", List.of(songs.get(2)));
        tap("Library");
        // Road holds one track, hence the 1 songs label.
        awaitShown("Liked Songs", "2 songs", "History", "Downloads", "On this phone", "New playlist", "Road", "1 songs");
        tap("Liked Songs");
        assertEquals("special/liked", app.route());
        awaitShown(songs.get(0).title, songs.get(1).title);
        tap("Play");
        MainActivityTest.await("playing the liked songs", () -> {
            PlayerState state = (PlayerState) ServiceLocator.playbackQueue().state.getValue();
            return state.playing && state.track != null && state.track.id.equals(songs.get(0).id);
        });
        // Play again while one of them plays pauses it.
        tap("Play");
        MainActivityTest.await("paused", () -> !((PlayerState) ServiceLocator.playbackQueue().state.getValue()).playing);
    }

    @Test
    public void aNewPlaylistIsRenamedDeletedAndUndone() throws Exception {
        tap("Library");
        tap("New playlist");
        // The dialog's field takes the name before Create, and the new playlist's page opens at
        // once.
        assertEquals("typed \"Road\"", LumenStart.type(app.host().root, "Road"));
        tap("Create");
        assertEquals("playlist/" + playlist("Road").id, app.route());
        awaitShown("Road", "Let's find something for your playlist", "Find songs");
        tap("Playlist menu");
        tap("Rename");
        assertEquals("typed \"Trip\"", LumenStart.type(app.host().root, "Trip"));
        tap("Save");
        awaitShown("Trip");
        // After the rename no playlist is left called Road.
        assertEquals(null, playlist("Road"));
        tap("Playlist menu");
        tap("Delete");
        tap("OK");
        assertEquals("library", app.route());
        assertEquals(null, playlist("Trip"));
        // Deleting returns to the library and shows the undo message; Undo brings Trip back.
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
        // The shared text carries a lumen:pl1: code, which is sent back in as an ACTION_SEND
        // intent.
        assertTrue(message, message.contains("lumen:pl1:"));
        app.controller.newIntent(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, message));
        MainActivityTest.await("imported", () -> playlist("Liked Songs") != null);
        UserPlaylist imported = playlist("Liked Songs");
        // The imported playlist takes the name Liked Songs and holds the liked tracks in the same
        // order.
        assertEquals(ids(ServiceLocator.library().getLibraryState().liked), ids(imported.tracks));
        MainActivityTest.await("opened", () -> app.route().equals("playlist/" + imported.id));
        awaitShown(songs.get(0).title, songs.get(1).title);
        // The page shows the songs, not the empty playlist prompt.
        assertFalse(texts().contains("Let's find something for your playlist"));
    }

    @Test
    public void aCoverIsSavedThenReset() throws Exception {
        String id = ServiceLocator.library().createPlaylist("Road", songs("Aurora Vale").subList(0, 1));
        tap("Library");
        tap("Road");
        tap("Set cover");
        // The host's photo picker answers with a picture.
        ShadowActivity.IntentForResult asked = shadowOf(app.controller.get()).getNextStartedActivityForResult();
        // The cover asks for ACTION_PICK_IMAGES; the result is answered by hand with a registered
        // JPEG Uri.
        assertEquals(MediaStore.ACTION_PICK_IMAGES, asked.intent.getAction());
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        Uri uri = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/1");
        shadowOf(app.controller.get().getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(jpeg.toByteArray()));
        shadowOf(app.controller.get()).callOnActivityResult(asked.requestCode, Activity.RESULT_OK, new Intent().setData(uri));
        // The wait retries the tap on Save until it reports tapped, once the picture has loaded;
        // that successful tap also saves the cover.
        MainActivityTest.await("picture loaded", () -> LumenStart.tap(app.host().root, "Save").startsWith("tapped"));
        MainActivityTest.await("cover saved", () -> cover(id) != null);
        File saved = new File(cover(id));
        assertTrue(saved.isFile());
        tap("Playlist menu");
        tap("Reset cover");
        assertEquals(null, cover(id));
        // The entry is gone at once but the file is deleted later, so the file check waits.
        MainActivityTest.await("cover file deleted", () -> !saved.exists());
    }

    private static String cover(String id) {
        return (String) ServiceLocator.library().getLibraryState().covers.get("pl:" + id);
    }

    @Test
    public void aPlaylistIsReorderedFromItsPage() throws Exception {
        List<Track> songs = songs("Aurora Vale").subList(0, 3);
        String id = ServiceLocator.library().createPlaylist("Road", songs);
        tap("Library");
        tap("Road");
        awaitShown(songs.get(0).title, songs.get(2).title);
        // The host delivers no drag: the first row's drag handler is driven as a long-press drag would.
        LibraryScreens.RowDrag drag = rowDrag(songs.get(0).title);
        // Starting on the first row, moving over the third track's id and ending moves the first
        // song to the bottom: 1, 2, 3 becomes 2, 3, 1.
        drag.start();
        drag.over(songs.get(2).id);
        drag.end();
        MainActivityTest.await("reordered", () -> ids(playlist("Road").tracks).equals(ids(List.of(songs.get(1), songs.get(2), songs.get(0)))));
        // Reordering keeps the playlist's id.
        assertEquals(id, playlist("Road").id);
    }

    /** The drag handler on the row showing a title. */
    private LibraryScreens.RowDrag rowDrag(String title) {
        // Walks up from the text's node through its parents, since the drag handler sits on the
        // row that contains the text.
        for (LayoutNode node = LumenStart.find(app.host().root, title).get(0); node != null; node = node.parent) {
            for (Object element : LumenStart.elements(node.modifier)) {
                // Only a pointer-input modifier whose handler is a RowDrag counts.
                if (element instanceof ImageModifiers.PointerInput input && input.handler instanceof LibraryScreens.RowDrag drag) {
                    return drag;
                }
            }
        }
        throw new AssertionError(title + " has no drag handler");
    }

    @Test
    public void anAlbumCardOpensItsCatalogueTracks() throws Exception {
        // The first album the catalogue returns for the artist, so its card is among the search
        // results.
        Collection album = (Collection) StreamingSource.fetchAlbums(ServiceLocator.repository().youtubeSearch, "Aurora Vale").get(0);
        search("Aurora Vale");
        tap(album.title);
        assertTrue(app.route().startsWith("collection/"));
        // The album's tracks are found by searching its title, and every one must appear on the
        // page.
        List<Track> expected = songs(album.title);
        assertFalse(expected.isEmpty());
        awaitShown(album.title);
        awaitShown(expected.stream().map(t -> t.title).toArray(String[]::new));
    }

    @Test
    public void goToArtistOpensTheArtistsTracks() throws Exception {
        // The second song: the first shows as the top result, which has no menu.
        Track track = songs("Kavya Rao").get(1);
        search("Kavya Rao");
        awaitShown(track.title);
        // The final true makes this a long press, which opens the row's menu; it reports pressed
        // instead of tapped.
        assertEquals("pressed \"" + track.title + "\"", LumenStart.tap(app.host().root, track.title, true));
        tap("Go to artist");
        // The row's source names the artist's collection (the search mixes sources).
        assertTrue(app.route(), app.route().matches("collection/artist%3A[A-Z]+%3A" + track.artist.replace(" ", "%20")));
        awaitShown(track.artist, track.title);
    }
}
