/*
 * Drives the library's background jobs against the ServiceLocator singletons under Robolectric and
 * checks the state and messages they leave. Library edits go straight to LibraryRepository and are
 * read back from its LibraryState. Jobs that finish off the main thread report through a
 * CollectionRouter's message, which await polls while idling the main looper. Sharing is checked
 * from both ends: ShareUtils or PlaylistShareCodec make a code, and Repository.resolveAndLoad,
 * MainActivity.handleIntent or PlaylistShares.decode read it back. Backup and restore run through
 * uj3, with streams registered on the shadow content resolver for the picked Uri.
 */
package app.lumen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import app.lumen.data.Collection;
import app.lumen.data.IdentifiedSong;
import app.lumen.data.LibraryState;
import app.lumen.data.Track;
import app.lumen.data.UserPlaylist;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppTaskContinuation;
import unnamed.CollectionRouter;
import unnamed.Context2;
import unnamed.LibraryRepository;
import unnamed.MusicService;
import unnamed.PlaylistAction;
import unnamed.PlaylistShareCodec;
import unnamed.PlaylistShareLink;
import unnamed.PlaylistShares;
import unnamed.ProviderSupplier;
import unnamed.Repository;
import unnamed.ServiceLocator;
import unnamed.ShareUtils;
import unnamed.StateFactory;
import unnamed.SuspendActionRunner;
import unnamed.uj3;

/** Library jobs: library edits, sharing and importing playlist codes, backup and restore. */
@RunWith(RobolectricTestRunner.class)
public class LibraryJobsTest {

    /**
     * Robolectric's application for the test, cast to the app class so it can serve as the Context
     * for the jobs.
     */
    private static LumenApp app() {
        return (LumenApp) RuntimeEnvironment.getApplication();
    }

    /**
     * A YouTube track built from one id: yt("a") has id yt:a, title Song a, a 200,000 ms duration
     * and a youtube.com watch link.
     */
    private static Track yt(String id) {
        return new Track("yt:" + id, "Song " + id, "Artist", null, "https://i.ytimg.com/vi/" + id + "/hqdefault.jpg", 200_000L, MusicService.YOUTUBE,
                "https://www.youtube.com/watch?v=" + id, false, false);
    }

    private static Track local(String id) {
        return new Track("local:" + id, "Tape " + id, "Me", null, null, 60_000L, MusicService.LOCAL,
                "content://media/external/audio/media/" + id, false, false);
    }

    /**
     * Reads the current LibraryState afresh on every call, so each assertion sees the state after
     * the last edit.
     */
    private static LibraryState state() {
        return ServiceLocator.library().getLibraryState();
    }

    /**
     * Linear search of the playlists by id; it returns null when none matches, which the delete
     * test uses to see the playlist gone.
     */
    private static UserPlaylist playlist(String id) {
        for (Object item : state().playlists) {
            if (((UserPlaylist) item).id.equals(id)) {
                return (UserPlaylist) item;
            }
        }
        return null;
    }

    /**
     * Maps tracks to their ids in list order, so assertions check both membership and order.
     */
    private static List<String> ids(List tracks) {
        List<String> ids = new ArrayList<>();
        for (Object track : tracks) {
            ids.add(((Track) track).id);
        }
        return ids;
    }

    /**
     * A fresh Repository over the app Context whose coroutine-context supplier returns
     * EmptyCoroutineContext.
     */
    private static Repository routes() {
        return new Repository(new Context2(app()), () -> EmptyCoroutineContext.INSTANCE);
    }

    /** Runs the main looper until the condition holds (the jobs finish on background threads). */
    private static void await(BooleanSupplier condition, Object what) throws InterruptedException {
        // At most 200 rounds of idling plus a 25 ms sleep, so a job gets roughly 5 seconds (200 ×
        // 25 ms) before the test fails.
        for (int i = 0; i < 200; i++) {
            // Idling the main looper first lets posted work, such as a message set from a
            // background job, reach the state before the check.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        // When given a router, the failure shows its last message, so a wrong message is visible
        // instead of only a timeout.
        throw new AssertionError("timed out; last: " + (what instanceof CollectionRouter ? ((CollectionRouter) what).message.getValue() : what));
    }

    private static String awaitMessage(CollectionRouter router, String prefix) throws InterruptedException {
        // Matches by prefix because messages carry counts or names after a fixed opening; the full
        // text is returned for exact checks.
        await(() -> router.message.getValue() != null && ((String) router.message.getValue()).startsWith(prefix), router);
        return (String) router.message.getValue();
    }

    @Test
    public void likeUnlikeHistorySearchesAndIdentified() {
        LibraryRepository library = ServiceLocator.library();
        // removeTrack on a track not yet liked adds it: after these two calls yt:a and yt:b are
        // liked, and the third call takes yt:a out again, leaving only yt:b.
        library.removeTrack(yt("a"));
        library.removeTrack(yt("b"));
        assertTrue(library.containsTrack("yt:a"));
        library.removeTrack(yt("a"));
        assertFalse(library.containsTrack("yt:a"));
        assertEquals(Collections.singletonList("yt:b"), ids(state().liked));

        // Clear listening history (clearCache) empties history and plays; clear recent searches
        // (clearHistory) empties searches only.
        LibraryState filled = LibraryState.copy(state(), null, null, null, new ArrayList<>(List.of(yt("h"))),
                Collections.singletonMap("yt:h", 3), new ArrayList<>(List.of("rain")), null, null, null, null, null, null, 4039);
        // The filled copy holds one history track, a play count of 3 for it and one search, so the
        // effect of each clear can be told apart.
        library.state.setValue(filled);
        library.clearCache();
        assertTrue(state().history.isEmpty());
        assertTrue(state().plays.isEmpty());
        assertEquals(List.of("rain"), state().searches);
        library.clearHistory();
        assertTrue(state().searches.isEmpty());

        // A named song is recorded once: the same title and artist replace the older entry.
        library.removeSong(new IdentifiedSong("Clocks", "Coldplay", null));
        library.removeSong(new IdentifiedSong("Yellow", "Coldplay", null));
        // Matching ignores case: clocks/COLDPLAY replaces Clocks/Coldplay, and the new entry sits
        // after Yellow, at index 1.
        library.removeSong(new IdentifiedSong("clocks", "COLDPLAY", null));
        assertEquals(2, state().identified.size());
        assertEquals("clocks", ((IdentifiedSong) state().identified.get(1)).title);
    }

    @Test
    public void playlistCreateRenameReorderRemoveDeleteAndUndo() throws Exception {
        LibraryRepository library = ServiceLocator.library();
        // A blank name falls back to "My playlist", and the repeated yt:a is dropped at its second
        // place: a, b, a, c becomes a, b, c.
        String id = library.createPlaylist("  ", Arrays.asList(yt("a"), yt("b"), yt("a"), yt("c")));
        assertEquals("My playlist", playlist(id).name);
        assertEquals(List.of("yt:a", "yt:b", "yt:c"), ids(playlist(id).tracks));

        library.updatePlaylists(id, new PlaylistAction("Road trip", 5)::invoke);
        // A blank rename is ignored, so the name stays Road trip.
        library.updatePlaylists(id, new PlaylistAction("   ", 5)::invoke);
        assertEquals("Road trip", playlist(id).name);

        // Drag reorder (key pl:<id>; the list before the drag, and the state holding the dragged
        // order), then "Remove from this playlist" (SuspendActionRunner 22).
        new SuspendActionRunner(8, "pl:" + id, playlist(id).tracks,
                StateFactory.mutableStateOf(List.of(yt("c"), yt("a"), yt("b")))).invoke();
        assertEquals(List.of("yt:c", "yt:a", "yt:b"), ids(playlist(id).tracks));
        boolean[] removed = new boolean[1];
        // The supplier records that the runner called it after removing the track.
        new SuspendActionRunner(22, id, yt("a"), (ProviderSupplier) () -> removed[0] = true).invoke();
        assertTrue(removed[0]);
        assertEquals(List.of("yt:c", "yt:b"), ids(playlist(id).tracks));

        // Delete with undo: the playlist comes back at its place.
        String other = library.createPlaylist("Other", List.of(yt("d")));
        Repository routes = routes();
        routes.navigator.navigate("library");
        routes.navigator.navigate("playlist/" + id);
        CollectionRouter router = CollectionRouter.of(routes);
        // Deleting the open playlist leaves its page: the route goes back to library, which was
        // navigated to just before it.
        new SuspendActionRunner(6, id, router, StateFactory.mutableStateOf(Boolean.TRUE)).invoke();
        assertNull(playlist(id));
        assertEquals("library", routes.navigator.getCurrentRoute());
        awaitMessage(router, "Playlist deleted");
        // performMessageAction runs the message's action; afterwards the playlist is first again,
        // ahead of the one created later.
        router.performMessageAction();
        assertEquals(List.of(id, other), List.of(((UserPlaylist) state().playlists.get(0)).id,
                ((UserPlaylist) state().playlists.get(1)).id));
    }

    @Test
    public void coverPictureLoadsAndResets() throws Exception {
        // A picture picked for a playlist cover is decoded from its Uri (AppTaskContinuation 1).
        Bitmap picture = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // The picture is encoded as JPEG and served for the picker Uri, so the load reads real
        // image bytes; the size checks show it is decoded at its full 300 × 200.
        picture.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        Uri uri = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/1");
        shadowOf(app().getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(jpeg.toByteArray()));
        Bitmap loaded = (Bitmap) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new AppTaskContinuation(app(), uri, null, 1));
        assertEquals(300, loaded.getWidth());
        assertEquals(200, loaded.getHeight());

        // Resetting the cover takes its path out of the library (getStoredValue) and deletes the
        // file only when it lies in the covers folder (AppTaskContinuation 2).
        File covers = new File(app().getFilesDir(), "covers");
        covers.mkdirs();
        File cover = new File(covers, "Gym-1.jpg");
        File outside = new File(app().getFilesDir(), "library.json.keep");
        Files.write(cover.toPath(), jpeg.toByteArray());
        Files.write(outside.toPath(), new byte[1]);
        LibraryRepository library = ServiceLocator.library();
        library.state.setValue(LibraryState.copy(state(), null, null, null, null, null, null, null, null, null, null,
                Collections.singletonMap("pl:p1", cover.getPath()), null, 3071));
        // getStoredValue returns the stored path and also removes the key, which the empty covers
        // map below confirms.
        String path = library.getStoredValue("pl:p1");
        assertEquals(cover.getPath(), path);
        assertTrue(state().covers.isEmpty());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new AppTaskContinuation(app(), path, null, 2));
        // This path leaves the covers folder through .., so the file it names is left in place, as
        // the exists check shows.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new AppTaskContinuation(app(), covers.getPath() + "/../library.json.keep", null, 2));
        assertFalse(cover.exists());
        assertTrue(outside.exists());
    }

    @Test
    public void sharedPlaylistCodeImportsAsAnEqualPlaylist() throws Exception {
        List<Track> tracks = List.of(yt("a1b2c3d4e5f"), yt("zz9yy8xx7ww"), local("7"));
        // Of the three tracks the local one is left out, so the status counts 1 and the message
        // header counts 2 songs.
        String status = ShareUtils.sharePlaylist(app(), "Summer", tracks);
        assertEquals("1 songs stored only on this phone were left out", status);
        // sharePlaylist starts a chooser; the text to share sits in the wrapped intent's
        // EXTRA_TEXT.
        Intent chooser = shadowOf(app()).getNextStartedActivity();
        String message = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(message.startsWith("🎧 \"Summer\" · 2 songs"));

        Repository routes = routes();
        CollectionRouter router = CollectionRouter.of(routes);
        // The code is found inside surrounding text, here after "Look: ", and resolveAndLoad
        // returns true for it.
        assertTrue(routes.resolveAndLoad("Look: " + message));
        assertEquals("Added \"Summer\" · 2 songs", awaitMessage(router, "Added"));
        UserPlaylist imported = (UserPlaylist) state().playlists.get(0);
        assertEquals("Summer", imported.name);
        // The imported playlist holds the two shared tracks in order, and the app navigates to its
        // page.
        assertEquals(tracks.subList(0, 2), imported.tracks);
        assertEquals("playlist/" + imported.id, routes.navigator.getCurrentRoute());

        // The same code again reuses the playlist; a cut code is reported as incomplete.
        router.message.setValue(null);
        routes.resolveAndLoad(message);
        awaitMessage(router, "Added");
        // The playlist count stays 1 after the second import.
        assertEquals(1, state().playlists.size());
        router.message.setValue(null);
        // Dropping the last 12 characters leaves a code that is still recognised but cannot be
        // read in full, so the user is told it is incomplete.
        routes.resolveAndLoad(message.substring(0, message.length() - 12));
        assertTrue(awaitMessage(router, "This playlist code is incomplete").length() > 0);
    }

    @Test
    public void shareStatusesLongPlaylistsAsFileAndSongs() throws Exception {
        // Every track here is local, so nothing can be shared.
        assertEquals("Songs stored only on this phone can't be shared", ShareUtils.sharePlaylist(app(), "Tapes", List.of(local("1"))));
        Repository routes = routes();
        CollectionRouter router = CollectionRouter.of(routes);
        // Sharing an empty playlist through the runner reports through the router instead of
        // returning a status.
        new SuspendActionRunner(9, new UserPlaylist("p", "Empty", List.of(), 0L), router, app()).invoke();
        assertEquals("Add some songs before sharing", awaitMessage(router, "Add"));

        // Random titles do not compress, so 3,000 songs make a message over 60,000 characters.
        List<Track> many = new ArrayList<>();
        Random random = new Random(1);
        for (int i = 0; i < 3000; i++) {
            many.add(new Track("yt:" + Long.toString(Math.abs(random.nextLong()), 36), Long.toString(random.nextLong(), 36),
                    "A", null, null, 1000L * i, MusicService.YOUTUBE, "https://youtu.be/x", false, false));
        }
        // Past the message size the code goes into a file: the name loses characters such as / and
        // !, so Big/List! becomes BigList.lumen.txt in the cache's shared folder, and the stream
        // Uri points at it.
        assertEquals("Sharing 3000 songs", ShareUtils.sharePlaylist(app(), "Big/List!", many));
        Intent send = shadowOf(app()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("/shared/BigList.lumen.txt", stream.getPath());
        File file = new File(new File(app().getCacheDir(), "shared"), "BigList.lumen.txt");
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(text.length() > 60_000);
        // findPlaylistLink pulls the code out of the file text, and decoding it returns all 3000
        // tracks.
        PlaylistShares.Decoded decoded = PlaylistShares.decode(PlaylistShareCodec.findPlaylistLink(text));
        assertEquals(3000, decoded.tracks.size());

        // The shared .lumen.txt opened in Lumen (a VIEW intent; AppTaskContinuation 9 reads it)
        // adds the playlist.
        Uri opened = Uri.parse("content://com.android.providers.downloads.documents/document/7");
        shadowOf(app().getContentResolver()).registerInputStream(opened, new ByteArrayInputStream(Files.readAllBytes(file.toPath())));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get();
        // Setting player to the router lets awaitMessage read the messages the import reports.
        main.player = router;
        main.handleIntent(new Intent(Intent.ACTION_VIEW, opened));
        // The imported playlist keeps the original name Big/List!; only the file name was
        // stripped.
        assertEquals("Added \"Big/List!\" · 3000 songs", awaitMessage(router, "Added"));
        assertEquals(3000, ((UserPlaylist) state().playlists.get(0)).tracks.size());

        // Share a song: YouTube shares its link.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new SuspendActionRunner(21, yt("s1"), activity, (ProviderSupplier) () -> null).invoke();
        Intent song = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The chooser wraps the send intent, whose text is the track's own watch link.
        assertEquals("https://www.youtube.com/watch?v=s1", song.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void codecKeepsOnlySafeRows() {
        // Of four rows, the repeated yt:aaaaaaaa and the local track are left out (2), while the
        // first YouTube row and the SoundCloud row are shared (2).
        PlaylistShareLink link = PlaylistShareCodec.encodePlaylist("Mix", List.of(yt("aaaaaaaa"), yt("aaaaaaaa"), local("1"),
                new Track("sc:artist/song", "SC", "B", null, "http://insecure/art.jpg", 5000L, MusicService.SOUNDCLOUD,
                        "https://soundcloud.com/artist/song", true, false)));
        assertEquals(2, link.getShared());
        assertEquals(2, link.getLeftOut());
        PlaylistShares.Decoded decoded = PlaylistShares.decode(link.getCode());
        Track soundcloud = decoded.tracks.get(1);
        assertEquals("sc:artist/song", soundcloud.id);
        assertTrue(soundcloud.explicit);
        assertNull(soundcloud.artwork);
        // A code too short to hold a playlist is not found at all.
        assertNull(PlaylistShareCodec.findPlaylistLink("lumen:pl1:short"));
        // A YouTube track whose link points to another host is rejected with null.
        assertNull(PlaylistShareCodec.sanitizeTrack(new Track("yt:x", "T", "A", null, null, 1L, MusicService.YOUTUBE,
                "https://evil.example/watch?v=x", false, false)));
    }

    @Test
    public void backupRestoresIntoAnEmptyLibrary() throws Exception {
        LibraryRepository library = ServiceLocator.library();
        // Two liked songs, one playlist and one saved collection: the counts the first restore
        // reports.
        library.removeTrack(yt("l1"));
        library.removeTrack(yt("l2"));
        library.createPlaylist("Gym", List.of(yt("g1")));
        library.state.setValue(LibraryState.copy(state(), null, null,
                new ArrayList<>(List.of(new Collection("album:1", "album", "Album", "A", null, MusicService.YOUTUBE, "x"))),
                null, null, null, null, null, null, null, null, null, 4091));
        Repository routes = routes();
        CollectionRouter router = CollectionRouter.of(routes);
        // The document provider holding the picked file is played by streams registered for its Uri.
        Uri uri = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Alumen-backup.json");
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // The backup is written into this buffer, which is later served back as the file to
        // restore.
        shadowOf(app().getContentResolver()).registerOutputStream(uri, saved);
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        // With kind 0 the backup ends up in saved, as the createdAt check shows; kind 1 below
        // restores from the same Uri.
        new uj3(scope, router, app(), 0).b(uri);
        assertEquals("Backup saved. Keep this file somewhere safe.", awaitMessage(router, "Backup"));

        assertTrue(saved.toString(StandardCharsets.UTF_8.name()).contains("\"createdAt\""));
        // An empty LibraryState, so the restore counts show everything coming from the file.
        library.state.setValue(new LibraryState(null, null, null, null, null, null, null, 4095));
        shadowOf(app().getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(saved.toByteArray()));
        new uj3(scope, router, app(), 1).b(uri);
        assertEquals("Restored 1 playlists, 2 liked songs, 1 saved items", awaitMessage(router, "Restored"));
        // Liked songs come back in the order they were liked.
        assertEquals(List.of("yt:l1", "yt:l2"), ids(state().liked));
        assertEquals("Gym", ((UserPlaylist) state().playlists.get(0)).name);

        // Restoring the same file again adds nothing; a file that is no backup is refused.
        router.message.setValue(null);
        new uj3(scope, router, app(), 1).b(uri);
        // The second restore finds everything already present and reports zeros.
        assertEquals("Restored 0 playlists, 0 liked songs, 0 saved items", awaitMessage(router, "Restored"));
        Uri junk = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Ajunk.json");
        // Even valid JSON with a liked list is refused when it is not a saved backup.
        shadowOf(app().getContentResolver()).registerInputStream(junk, new ByteArrayInputStream("{\"liked\":[]}".getBytes(StandardCharsets.UTF_8)));
        new uj3(scope, router, app(), 1).b(junk);
        assertEquals("That isn't a Lumen backup, or the file is damaged", awaitMessage(router, "That"));
    }
}
