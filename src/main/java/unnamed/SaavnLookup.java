/*
 * JioSaavn song lookups over its public web API (www.jiosaavn.com/api.php, ctx web6dot0,
 * api_version 4): a title search and the related-songs list ("reco.getreco") of a song. Songs
 * become Tracks with ids "jsv:<song id>", source SAAVN and the song page as ref. Any network or
 * parse failure gives an empty result. Requests go through Http.get, so the stand-in host setting
 * applies to them.
 */
package unnamed;

import app.lumen.data.Track;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SaavnLookup {
    public static final String API = "https://www.jiosaavn.com/api.php?_format=json&_marker=0&api_version=4&ctx=web6dot0&__call=";

    /** Related songs of a JioSaavn track; other tracks have none here. */
    public static List related(SaavnLookup lookup, Track track) {
        if (track.id == null || !track.id.startsWith("jsv:")) {
            return Collections.emptyList();
        }
        try {
            String body = Http.get(API + "reco.getreco&pid=" + encode(track.id.substring(4)), new HashMap());
            Object parsed = new org.json.JSONTokener(body).nextValue();
            JSONArray songs = parsed instanceof JSONArray ? (JSONArray) parsed : ((JSONObject) parsed).optJSONArray("results");
            return lookup.toTracks(songs, track.id);
        } catch (Throwable e) {
            return Collections.emptyList();
        }
    }

    /** The first JioSaavn song found for "title artist", or null. */
    public final Track findByTitle(String title, String artist) {
        try {
            String query = artist == null || artist.isEmpty() ? title : title + " " + artist;
            String body = Http.get(API + "search.getResults&n=5&p=1&q=" + encode(query), new HashMap());
            List found = toTracks(new JSONObject(body).optJSONArray("results"), null);
            return found.isEmpty() ? null : (Track) found.get(0);
        } catch (Throwable e) {
            return null;
        }
    }

    /** Up to n JioSaavn songs for a search query; empty on any failure. */
    public final List searchTracks(String query, int n) {
        try {
            String body = Http.get(API + "search.getResults&n=" + n + "&p=1&q=" + encode(query), new HashMap());
            return toTracks(new JSONObject(body).optJSONArray("results"), null);
        } catch (Throwable e) {
            return Collections.emptyList();
        }
    }

    private List toTracks(JSONArray songs, String excludeId) {
        ArrayList result = new ArrayList();
        if (songs == null) {
            return result;
        }
        for (int i = 0; i < songs.length(); i++) {
            JSONObject song = songs.optJSONObject(i);
            if (song == null || song.optString("id").isEmpty()) {
                continue;
            }
            String id = "jsv:" + song.optString("id");
            if (id.equals(excludeId)) {
                continue;
            }
            JSONObject info = song.optJSONObject("more_info");
            String artist = song.optString("subtitle", "");
            String album = null;
            long durationMs = 0L;
            if (info != null) {
                JSONObject artistMap = info.optJSONObject("artistMap");
                JSONArray primary = artistMap == null ? null : artistMap.optJSONArray("primary_artists");
                if (primary != null && primary.length() > 0) {
                    ArrayList names = new ArrayList();
                    for (int j = 0; j < primary.length(); j++) {
                        names.add(primary.optJSONObject(j).optString("name"));
                    }
                    artist = String.join(", ", names);
                }
                album = info.optString("album", null);
                durationMs = info.optLong("duration", 0L) * 1000L;
            }
            String image = song.optString("image", null);
            if (image != null) {
                // The API gives 150x150 art; the same path serves 500x500.
                image = image.replace("150x150", "500x500");
            }
            boolean explicit = "1".equals(song.optString("explicit_content"));
            result.add(new Track(id, song.optString("title"), artist, album, image, durationMs, MusicService.SAAVN,
                    song.optString("perma_url", null), explicit, false));
        }
        return result;
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }
}
