/*
 * Checks that Track, LibraryState and Take survive encode-then-decode with kotlinx Json and their
 * Companion serializers, and that a track JSON without a ref is rejected. roundTrip encodes a
 * value to a string and decodes it with the same serializer, so equality with the original shows
 * no field was lost or changed on the way.
 */
package app.lumen.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.lumen.studio.LyricsLayout;
import app.lumen.studio.MixParams;
import app.lumen.studio.Take;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.MusicService;

/**
 * The data layer round-trips through kotlinx Json with its own serializers. It runs in the host with
 * a plain Application: LumenApp is not in the build yet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataLayerTest {
    /**
     * The library's default configuration, with no custom settings applied to any of the round
     * trips.
     */
    private static final Json JSON = Json.Default;

    private static Track track(String id, MusicService source) {
        return new Track(id, "Song " + id, "Artist", "Album", "https://img/" + id, 215_000L, source, "ref-" + id, false, false);
    }

    private static Object roundTrip(KSerializer serializer, Object value) {
        String text = JSON.encodeToString(serializer, value);
        return JSON.decodeFromString(serializer, text);
    }

    @Test
    public void libraryStateWithLikesPlaylistAndHistoryRoundTrips() {
        Track liked = track("a1", MusicService.YOUTUBE);
        Track other = track("b2", MusicService.SAAVN);
        UserPlaylist playlist = new UserPlaylist("p1", "Road trip", Arrays.asList(liked, other), 1_700_000_000_000L);
        Map<String, Integer> plays = new LinkedHashMap<>();
        plays.put("a1", 3);
        LibraryState state = new LibraryState(List.of(liked), List.of(playlist), Collections.emptyList(), List.of(other, liked),
                plays, List.of("artist"), Collections.emptyMap(), new Settings(), new SavedQueue(List.of(other), 0, 42_000L),
                Collections.emptyList(), Collections.emptyMap(), Collections.emptyList());

        Object back = roundTrip(LibraryState.Companion.serializer(), state);

        assertEquals(state, back);
        // Also reads back the second track of the first playlist, checking that its SAAVN source
        // survives inside a nested list.
        assertEquals(MusicService.SAAVN, ((LibraryState) back).playlists.stream().map(p -> ((UserPlaylist) p).tracks.get(1)).map(t -> ((Track) t).source).findFirst().get());
    }

    @Test
    public void takeWithMixAndLyricsLayoutRoundTrips() {
        // Every MixParams value is non-zero, so a field that decoded to zero or a default would
        // break equality.
        MixParams mix = new MixParams(2f, -3f, 0.1f, 15f, -50f, 90f, 1f, 2f, 3f, 0.4f, 0.2f, 0.3f, 120f, 0.25f, 0.2f, 0.6f, 0.3f, 0.5f);
        Take take = new Take("take-1", track("c3", MusicService.SOUNDCLOUD), 44_100, 512, 180_000L, 1_700_000_000_000L,
                mix, new LyricsLayout(1.25f, -300L, true), null);

        assertEquals(take, roundTrip(Take.Companion.serializer(), take));
    }

    @Test
    public void trackWithoutRefIsRefused() {
        // The JSON has id, title, artist and source but no ref; decoding must fail instead of
        // filling a default, and the message must name the missing field.
        String json = "{\"id\":\"x\",\"title\":\"T\",\"artist\":\"A\",\"source\":\"YOUTUBE\"}";
        SerializationException e = assertThrows(SerializationException.class,
                () -> JSON.decodeFromString(Track.Companion.serializer(), json));
        assertTrue(e.getMessage(), e.getMessage().contains("ref"));
    }
}
