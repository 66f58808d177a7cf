/*
 * JioSaavn song lookups over its public web API (www.jiosaavn.com/api.php, ctx web6dot0,
 * api_version 4): a title search and the related-songs list ("reco.getreco") of a song. Songs
 * become Tracks with ids "jsv:<song id>", source SAAVN and the song's encrypted media URL as ref. Any network or
 * parse failure gives an empty result. Requests go through Http.get, so the stand-in host setting
 * applies to them, and through ExtractorRegistry.call, so JioSaavn backs off after failures like
 * the other sources.
 */
package unnamed;

import app.lumen.data.Collection;
import app.lumen.data.HomeSection;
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
            String body = get(API + "reco.getreco&pid=" + encode(track.id.substring(4)));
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
            String body = get(API + "search.getResults&n=5&p=1&q=" + encode(query));
            List found = toTracks(new JSONObject(body).optJSONArray("results"), null);
            return found.isEmpty() ? null : (Track) found.get(0);
        } catch (Throwable e) {
            return null;
        }
    }

    /** Up to n JioSaavn songs for a search query; empty on any failure. */
    public final List searchTracks(String query, int n) {
        try {
            String body = get(API + "search.getResults&n=" + n + "&p=1&q=" + encode(query));
            return toTracks(new JSONObject(body).optJSONArray("results"), null);
        } catch (Throwable e) {
            return Collections.emptyList();
        }
    }

    /**
     * The song a JioSaavn song link names (www.jiosaavn.com/song/<slug>/<token>), looked up by its
     * token ("webapi.get", type song), or null.
     */
    public final Track findSong(String url) {
        try {
            String path = android.net.Uri.parse(url).getPath();
            String token = path == null ? "" : path.substring(path.lastIndexOf('/') + 1);
            if (token.isEmpty()) {
                return null;
            }
            String body = get(API + "webapi.get&type=song&token=" + encode(token));
            List found = toTracks(new JSONObject(body).optJSONArray("songs"), null);
            return found.isEmpty() ? null : (Track) found.get(0);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * The stream URL of a JioSaavn track: the song's encrypted_media_url (DES/ECB with the web
     * player's key "38346591", Base64) decrypted, at 320 kbps when the song has it. Failures reach
     * the caller.
     */
    public final String streamUrl(Track track) throws Exception {
        String body = get(API + "song.getDetails&pids=" + encode(track.id.substring(4)));
        JSONObject reply = new JSONObject(body);
        JSONArray songs = reply.optJSONArray("songs");
        JSONObject song = songs != null && songs.length() > 0 ? songs.getJSONObject(0) : reply.getJSONObject(track.id.substring(4));
        JSONObject info = song.optJSONObject("more_info");
        String encrypted = info != null ? info.optString("encrypted_media_url", song.optString("encrypted_media_url")) : song.optString("encrypted_media_url");
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(javax.crypto.Cipher.DECRYPT_MODE, new javax.crypto.spec.SecretKeySpec("38346591".getBytes(StandardCharsets.US_ASCII), "DES"));
        String url = new String(cipher.doFinal(android.util.Base64.decode(encrypted, android.util.Base64.DEFAULT)), StandardCharsets.UTF_8);
        boolean hq = info != null && "true".equals(info.optString("320kbps"));
        return hq ? url.replace("_96.mp4", "_320.mp4") : url;
    }

    /**
     * JioSaavn's home page ("webapi.getLaunchData") as home sections, in this order: trending
     * songs, charts, new albums and top playlists. A part that is missing or empty gives no
     * section; failures reach the caller (CollectionLoader turns them into an empty feed).
     */
    public final List homeFeed() throws Exception {
        JSONObject data = new JSONObject(get(API + "webapi.getLaunchData"));
        ArrayList sections = new ArrayList();
        JSONArray trending = data.optJSONArray("new_trending");
        JSONArray songs = new JSONArray();
        for (int i = 0; trending != null && i < trending.length(); i++) {
            JSONObject item = trending.optJSONObject(i);
            if (item != null && "song".equals(item.optString("type", "song"))) {
                songs.put(item);
            }
        }
        List tracks = toTracks(songs, null);
        if (!tracks.isEmpty()) {
            sections.add(new HomeSection("Trending now", tracks, null, "On JioSaavn", 20));
        }
        addCollections(sections, "Top charts", data.optJSONArray("charts"), "playlist");
        addCollections(sections, "New releases", data.optJSONArray("new_albums"), "album");
        addCollections(sections, "Top playlists", data.optJSONArray("top_playlists"), "playlist");
        return sections;
    }

    /**
     * The songs of a JioSaavn album, playlist or artist page ("webapi.get" with the kind and the
     * page URL's token; an artist page lists its top songs); empty on any failure.
     */
    public final List collectionTracks(Collection collection) {
        try {
            String token = collection.ref.substring(collection.ref.lastIndexOf('/') + 1);
            JSONObject page = new JSONObject(get(API + "webapi.get&type=" + encode(collection.kind) + "&token=" + encode(token)));
            return toTracks(page.optJSONArray(page.has("topSongs") ? "topSongs" : "list"), null);
        } catch (Throwable e) {
            return Collections.emptyList();
        }
    }

    /**
     * Up to n collections of one kind for a query through a JioSaavn search call (for example
     * "search.getArtistResults" with kind "artist"); failures reach the caller.
     */
    public final List searchCollections(int n, String call, String query, String kind) throws Exception {
        String body = get(API + call + "&n=" + n + "&p=1&q=" + encode(query));
        return toCollections(new JSONObject(body).optJSONArray("results"), kind);
    }

    /** One section of album or playlist cards. */
    private static void addCollections(List sections, String title, JSONArray items, String kind) {
        List cards = toCollections(items, kind);
        if (!cards.isEmpty()) {
            sections.add(new HomeSection(title, null, cards, "JioSaavn", 18));
        }
    }

    /** JioSaavn items as collections ("jsv:<kind>:<id>", the page URL as ref). */
    private static List toCollections(JSONArray items, String kind) {
        ArrayList cards = new ArrayList();
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            if (item == null || item.optString("id").isEmpty()) {
                continue;
            }
            String type = item.optString("type", kind);
            String image = item.optString("image", null);
            cards.add(new Collection("jsv:" + type + ":" + item.optString("id"), type,
                    SaavnClient.decodeText(item.optString("title", item.optString("name"))),
                    SaavnClient.decodeText(item.optString("subtitle", "")),
                    image == null ? null : SaavnClient.imageUrl(image), MusicService.SAAVN, item.optString("perma_url", "")));
        }
        return cards;
    }

    /** One API reply's text, fetched under JioSaavn's failure counter. */
    private static String get(String url) {
        return (String) ExtractorRegistry.call(MusicService.SAAVN, () -> {
            try {
                return Http.get(url, new HashMap());
            } catch (java.io.IOException e) {
                throw ExtractorRegistry.<RuntimeException>sneakyThrow(e);
            }
        });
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
            // The ref is the song's Base64 encrypted_media_url, which a playlist code carries (PlaylistShareCodec.BASE64_PATTERN).
            String ref = song.optString("encrypted_media_url", null);
            if (info != null) {
                ref = info.optString("encrypted_media_url", ref);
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
                    ref, explicit, false));
        }
        return result;
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }
}
