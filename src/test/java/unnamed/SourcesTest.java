/*
 * Exercises the YouTube, JioSaavn and SoundCloud sources through ServiceLocator.trackRepository():
 * searches, related lists, link resolution by TrackLinks and UrlResolver, stream caching, the home
 * feed, and ExtractorRegistry's back-off. ExtractorRegistry keeps per-source health in static
 * state (failureRecords with a retryAt time, the failingSources set and a notices flow). For that
 * reason @Before marks every source successful, and tests that take SoundCloud down with
 * server.setDown restore it and mark it successful in finally. Suspend functions are called from
 * Java through runBlocking with an empty context.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.lumen.data.Collection;
import app.lumen.data.HomeSection;
import app.lumen.data.Track;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.lumen.StandInTest;

/** The music sources through the app's TrackRepository against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SourcesTest extends StandInTest {
    /** Source health is process-wide (static); earlier tests' failures must not carry over. */
    @Before
    public void sourcesAreHealthy() {
        for (MusicService service : List.of(MusicService.YOUTUBE, MusicService.SAAVN, MusicService.SOUNDCLOUD)) {
            ExtractorRegistry.markSuccess(service);
        }
    }

    /**
     * Casts every element to Track, so a list of anything else fails with ClassCastException.
     */
    private static List<String> titles(List<?> tracks) {
        List<String> out = new ArrayList<>();
        for (Object t : tracks) {
            out.add(((Track) t).title);
        }
        return out;
    }

    @Test
    public void artistSearchFindsTheirTracksOnEverySource() {
        TrackRepository repo = ServiceLocator.trackRepository();
        // The same artist query goes to each source's own search method, and all three must return
        // the same three titles in the same order.
        List yt = repo.youtubeSearch.searchSongs("Kavya Rao");
        List sc = repo.soundcloud.source.searchSongs("Kavya Rao");
        List saavn = repo.saavn.searchTracks("Kavya Rao", 10);
        for (List found : List.of(yt, sc, saavn)) {
            assertEquals(List.of("Monsoon Letters", "Chai at Dawn", "Kites Over Marine Drive"), titles(found));
            assertEquals("Kavya Rao", ((Track) found.get(0)).artist);
        }
        // Ids keep a source prefix: yt: for YouTube and jsv: for JioSaavn.
        assertEquals("yt:LumenVidt06", ((Track) yt.get(0)).id);
        assertEquals(MusicService.SOUNDCLOUD, ((Track) sc.get(0)).source);
        assertEquals("jsv:Savt06Lm", ((Track) saavn.get(0)).id);
        assertEquals(226_000L, ((Track) saavn.get(0)).durationMs);
        // A JioSaavn song stays in a playlist code.
        assertEquals("jsv:Savt06Lm", PlaylistShares.decode(PlaylistShareCodec.encodePlaylist("Mix", saavn.subList(0, 1)).getCode()).tracks.get(0).id);

        // Albums, talks and the related list of a song.
        assertEquals("Glasshouse", ((Collection) StreamingSource.fetchAlbums(repo.youtubeSearch, "Aurora Vale").get(0)).title);
        assertEquals(List.of("How Sound Travels"), titles(repo.youtubeSearch.searchLongVideos("lecture", 600L)));
        // Related tracks of Monsoon Letters must start with Chai at Dawn and leave out the seed
        // itself; the Saavn related list is checked only on its first two entries.
        List related = repo.youtubeSearch.relatedTracks((Track) yt.get(0));
        assertEquals("Chai at Dawn", ((Track) related.get(0)).title);
        assertFalse(titles(related).contains("Monsoon Letters"));
        assertEquals(List.of("Chai at Dawn", "Kites Over Marine Drive"), titles(SaavnLookup.related(repo.saavn, (Track) saavn.get(0))).subList(0, 2));
        StreamResult stream = repo.youtubeSearch.streamFor((Track) yt.get(0), Quality.HIGH);
        assertTrue(stream.url, stream.url.contains("/stream/t06"));
    }

    @Test
    public void linksOfEachServiceResolveToTheCatalogueTrack() {
        TrackRepository repo = ServiceLocator.trackRepository();
        // resolve returns either a TrackLinkResult or a LinkError, so an unknown video id comes
        // back as a value rather than an exception.
        TrackLinks links = new TrackLinks(repo);
        Track yt = ((TrackLinks.TrackLinkResult) links.resolve("https://music.youtube.com/watch?v=LumenVidt01")).track;
        assertEquals("yt:LumenVidt01", yt.id);
        assertEquals("Neon Rivers", yt.title);
        assertFalse(yt.video);
        // youtu.be links resolve too; this one is marked video, while the music.youtube.com link
        // above is not.
        Track talk = ((TrackLinks.TrackLinkResult) links.resolve("https://youtu.be/LumenVidt12")).track;
        assertTrue(talk.video);
        // The user/slug path of a SoundCloud link becomes the id after sc:.
        Track sc = ((TrackLinks.TrackLinkResult) links.resolve("https://soundcloud.com/the-night-owls/midnight-bus")).track;
        assertEquals("sc:the-night-owls/midnight-bus", sc.id);
        Track saavn = ((TrackLinks.TrackLinkResult) links.resolve("https://www.jiosaavn.com/song/quiet-rooms/Savt11Lm")).track;
        assertEquals("Quiet Rooms", saavn.title);
        assertEquals("Milo Brandt", saavn.artist);
        assertTrue(links.resolve("https://youtu.be/NoSuchVid00") instanceof TrackLinks.LinkError);
    }

    /**
     * runBlocking with EmptyCoroutineContext runs parseUrl on the calling thread until it
     * completes; the callers expect a ParsedTrack, a ParsedCollection or null.
     */
    private static Object parse(String url) throws Exception {
        UrlResolver resolver = new UrlResolver(ServiceLocator.trackRepository(), url);
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> resolver.parseUrl(cont));
    }

    @Test
    public void searchAndLinksGoThroughUrlResolver() throws Exception {
        UrlResolver resolver = new UrlResolver(ServiceLocator.trackRepository(), "Kavya Rao");
        // resolveAll emits map snapshots. Collecting all of them, the test expects four, and the
        // last one must hold a SearchResults for each of the three services.
        List snapshots = (List) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> kotlinx.coroutines.flow.FlowKt.toList(resolver.resolveAll(), new ArrayList(), cont));
        java.util.Map last = (java.util.Map) snapshots.get(snapshots.size() - 1);
        assertEquals(4, snapshots.size());
        for (MusicService service : List.of(MusicService.YOUTUBE, MusicService.SOUNDCLOUD, MusicService.SAAVN)) {
            assertEquals(service.name(), "Monsoon Letters", ((Track) ((SearchResults) last.get(service)).tracks.get(0)).title);
        }
        assertEquals("Kavya Rao", ((Collection) ((SearchResults) last.get(MusicService.YOUTUBE)).artists.get(0)).title);

        assertEquals("yt:LumenVidt04", ((ParsedTrack) parse("https://www.youtube.com/watch?v=LumenVidt04")).getTrack().id);
        assertEquals("sc:kavya-rao/chai-at-dawn", ((ParsedTrack) parse("https://soundcloud.com/kavya-rao/chai-at-dawn")).getTrack().id);
        assertEquals("jsv:Savt09Lm", ((ParsedTrack) parse("https://www.jiosaavn.com/song/wildfire-heart/Savt09Lm")).getTrack().id);
        Collection playlist = ((ParsedCollection) parse("https://music.youtube.com/playlist?list=PL4fGSI1pDJn4pTWyM3t61lOyZ6_4jcNOw")).getCollection();
        assertEquals("yt:playlist:PL4fGSI1pDJn4pTWyM3t61lOyZ6_4jcNOw", playlist.id);
        assertEquals("https://www.youtube.com/playlist?list=PL4fGSI1pDJn4pTWyM3t61lOyZ6_4jcNOw", playlist.ref);
        assertEquals("album", ((ParsedCollection) parse("https://www.jiosaavn.com/album/glasshouse/26001")).getCollection().kind);
        assertEquals(MusicService.SOUNDCLOUD, ((ParsedCollection) parse("https://soundcloud.com/aurora-vale/sets/glasshouse")).getCollection().source);
        // A URL on a host none of the sources handles parses to null.
        assertEquals(null, parse("https://example.com/song/1"));
    }

    @Test
    public void aStaleStreamIsRefreshedAndCached() throws Exception {
        TrackRepository repo = ServiceLocator.trackRepository();
        Track track = (Track) repo.youtubeSearch.searchSongs("Cold Iron").get(0);
        // run needs a CoroutineScope2, and the lambda hands it the runBlocking scope's context.
        // Afterwards, streamCache must hold a t10 URL that is valid at the current time.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new TrackCacheRefresher(false, repo, track, track.id).run((CoroutineScope2) () -> scope.getCoroutineContext(), cont));
        app.lumen.data.MusicRepository.Cached cached = (app.lumen.data.MusicRepository.Cached) repo.streamCache.get(track.id);
        assertTrue(cached.url.contains("/stream/t10"));
        assertTrue(cached.isValid(System.currentTimeMillis()));
    }

    @Test
    public void aFailingSourceBacksOffWhileTheOthersAnswer() throws Exception {
        TrackRepository repo = ServiceLocator.trackRepository();
        StreamingSource soundcloud = repo.soundcloud.source;
        // While SoundCloud is down, a future on another thread waits for the first value of
        // ExtractorRegistry.notices.
        server.setDown("soundcloud", true);
        java.util.concurrent.CompletableFuture<Object> notice = java.util.concurrent.CompletableFuture.supplyAsync(() -> {
            try {
                return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> kotlinx.coroutines.flow.FlowKt.first(ExtractorRegistry.notices, cont));
            } catch (InterruptedException e) {
                return e;
            }
        });
        try {
            // Spins until that collector is subscribed, so the notice sent on the failures below
            // has a receiver.
            while ((Integer) ExtractorRegistry.notices.getSubscriptionCount().getValue() == 0) {
                Thread.yield();
            }
            // Three failed searches, each returning an empty list rather than throwing, make
            // SoundCloud unavailable and put it in failingSources.
            for (int i = 0; i < 3; i++) {
                assertTrue(soundcloud.searchSongs("Ember").isEmpty());
            }
            assertFalse(ExtractorRegistry.isAvailable(MusicService.SOUNDCLOUD));
            assertTrue(((Set) ExtractorRegistry.failingSources.getValue()).contains(MusicService.SOUNDCLOUD));
            assertEquals("SoundCloud is having a moment. Using the other sources meanwhile.", notice.get(5, java.util.concurrent.TimeUnit.SECONDS));
            // YouTube and JioSaavn still answer with two results each.
            assertEquals(2, repo.youtubeSearch.searchSongs("Ember").size());
            assertEquals(2, repo.saavn.searchTracks("Ember", 10).size());

            // Back online, the source is still skipped until its 30 s are over.
            server.setDown("soundcloud", false);
            assertTrue(soundcloud.searchSongs("Ember").isEmpty());
            ((FailureRecord) ExtractorRegistry.failureRecords.get(MusicService.SOUNDCLOUD)).retryAt = 0L;   // 30 s later
            // Once retryAt is past, the next search reaches the server again; its success makes
            // the source available and removes it from failingSources.
            assertEquals(2, soundcloud.searchSongs("Ember").size());
            assertTrue(ExtractorRegistry.isAvailable(MusicService.SOUNDCLOUD));
            assertFalse(((Set) ExtractorRegistry.failingSources.getValue()).contains(MusicService.SOUNDCLOUD));
        } finally {
            server.setDown("soundcloud", false);
            ExtractorRegistry.markSuccess(MusicService.SOUNDCLOUD);
        }
    }

    @Test
    public void backOffDoublesUpToTenMinutes() {
        // SoundCloud: the app's own background work (home feed) does not ask it meanwhile.
        server.setDown("soundcloud", true);
        try {
            StreamingSource soundcloud = ServiceLocator.trackRepository().soundcloud.source;
            // Expected waits in seconds: the first run of failures gives 30, and each further
            // failure doubles it. 30 × 2⁵ = 960 is capped at 600, where it stays.
            long[] waits = {30, 60, 120, 240, 480, 600, 600};
            for (int i = 0; i < 3; i++) {
                soundcloud.searchSongs("Kavya");
            }
            FailureRecord record = (FailureRecord) ExtractorRegistry.failureRecords.get(MusicService.SOUNDCLOUD);
            for (long wait : waits) {
                assertFalse(ExtractorRegistry.isAvailable(MusicService.SOUNDCLOUD));
                // The remaining wait must lie within 2 s below the expected wait, allowing for the
                // time passed since the failure.
                long left = record.retryAt - System.currentTimeMillis();
                assertTrue(left + " for " + wait, left <= wait * 1000L && left > wait * 1000L - 2000L);
                assertTrue(soundcloud.searchSongs("Kavya").isEmpty());   // skipped: not counted
                record.retryAt = 0L;   // the wait is over
                // With retryAt cleared, one more failing search sets the next, longer wait checked
                // in the following round.
                soundcloud.searchSongs("Kavya");
            }
        } finally {
            server.setDown("soundcloud", false);
            ExtractorRegistry.markSuccess(MusicService.SOUNDCLOUD);
        }
    }

    @Test
    public void checkMusicSourcesReportsEachSource() {
        TrackRepository repo = ServiceLocator.trackRepository();
        // One report line per source, in the order YouTube Music, JioSaavn, SoundCloud.
        assertEquals(List.of("YouTube Music: search OK, playback OK", "JioSaavn: search OK, playback OK", "SoundCloud: search OK, playback OK"), repo.checkSources());
        Track saavn = (Track) repo.saavn.searchTracks("Chai at Dawn", 1).get(0);
        // resolveStream also stores the URL in streamCache under the track id.
        assertEquals("https://aac.saavncdn.com/stream/t07_320.mp4", repo.resolveStream(saavn).url);
        assertEquals("https://aac.saavncdn.com/stream/t07_320.mp4", ((app.lumen.data.MusicRepository.Cached) repo.streamCache.get(saavn.id)).url);
        server.setDown("soundcloud", true);
        try {
            // With SoundCloud down, only its line, the third, is checked.
            assertEquals("SoundCloud: search failed", repo.checkSources().get(2));
        } finally {
            server.setDown("soundcloud", false);
            ExtractorRegistry.markSuccess(MusicService.SOUNDCLOUD);
        }
    }

    @Test
    public void homeFeedFillsItsSections() throws Exception {
        // Home asks the app's list model to refresh; it loads the feed off the main thread and
        // keeps it in cache/home.json for the next start.
        TrackListViewModel model = ServiceLocator.trackListModel();
        // Polls up to 200 times with 50 ms sleeps, about 10 s, until home.json contains Popular
        // artists. If it never does, the loop just ends and the assertions below fail.
        model.scheduleRefresh();
        java.io.File cache = ServiceLocator.trackRepository().homeCacheFile;
        for (int i = 0; i < 200 && !(cache.exists() && java.nio.file.Files.readString(cache.toPath()).contains("Popular artists")); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        List sections = (List) model.getResults().getValue();
        List<String> titles = new ArrayList<>();
        for (Object s : sections) {
            titles.add(((HomeSection) s).title);
        }
        // CollectionLoader keeps its slot order as sections arrive: the Saavn feed, then the charts.
        assertEquals(List.of("Trending now", "Top songs in India", "Popular artists", "Hollywood hits", "Top charts", "New releases", "Top playlists", "Top songs worldwide"), titles);
        // Section 1 is Top songs in India. Section 2 is Popular artists, whose first collection is
        // a JioSaavn artist with artwork.
        HomeSection india = (HomeSection) sections.get(1);
        assertEquals(List.of("Monsoon Letters", "Chai at Dawn", "Kites Over Marine Drive", "Neon Rivers", "Wildfire Heart"), titles(india.tracks));
        Collection artist = (Collection) ((HomeSection) sections.get(2)).collections.get(0);
        assertEquals("jsv:artist:4501", artist.id);
        assertEquals("Aurora Vale", artist.title);
        assertNotNull(artist.artwork);
        // The cache file holds the sections' tracks as well as their titles.
        assertTrue(java.nio.file.Files.readString(cache.toPath()).contains("Kites Over Marine Drive"));
    }
}
