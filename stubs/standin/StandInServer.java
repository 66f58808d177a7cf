/*
 * Stand-in for the outside hosts the app talks to, none of which can be reached here: lrclib.net
 * and music.163.com (lyrics), www.jiosaavn.com/api.php (JioSaavn), amp.shazam.com (song finder),
 * the YouTube / SoundCloud data the NewPipe Extractor stand-in asks for, and the stream and image
 * hosts. One local HTTP server (JDK only, 127.0.0.1) answers them all from the Catalogue. Paths are
 * the real services' paths, so the app's HTTP layer only has to swap scheme and host:
 *   GET  /api/get?track_name=&artist_name=[&album_name=][&duration=]    lrclib entry, 404 JSON if none
 *   GET  /api/get/<id>, /api/search?q= | ?track_name=&artist_name=      lrclib entry / array
 *   GET|POST /api/search/get?s=&type=1&limit=[&offset=]                  music.163.com song search
 *   GET  /api/song/lyric?id=&lv=1                                        music.163.com LRC
 *   GET|POST /api.php?__call=<method>&...                                JioSaavn (methods: see saavn())
 *   POST /discovery/v5/.../tag/<a>/<b>                                   Shazam recognition
 *   GET|HEAD /stream/<key>[anything]   WAV of the track (Range supported); <key>.m3u8 = HLS list
 *   GET  any path ending .jpg .jpeg .png .webp                           a solid-colour PNG
 *   GET  /newpipe/<youtube|soundcloud>/search?q=&filter=, /stream?url=, /playlist?url=&page=,
 *        /channel?url=&tab=, /related?url=                               data for the NewPipe stand-in
 * setDown(service, true) makes one outside service ("youtube", "soundcloud" or "jiosaavn") answer
 * 503 to everything until it is set up again, as a real service does when it has an outage.
 * Run: java -cp <classes> standin.StandInServer [port]; it prints the base URL.
 */
package standin;

import static standin.Catalogue.obj;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.Catalogue.Album;
import standin.Catalogue.Artist;
import standin.Catalogue.Playlist;
import standin.Catalogue.Track;

public final class StandInServer {
    private static final List<Track> TRACKS = Catalogue.TRACKS;
    private static final int PAGE = 5;   // items per NewPipe playlist page
    /** Services that answer 503 for now (see setDown). */
    private static final java.util.Set<String> DOWN = java.util.concurrent.ConcurrentHashMap.newKeySet();
    private final HttpServer server;

    private StandInServer(HttpServer server) { this.server = server; }

    public static StandInServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-http");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", StandInServer::handle);
        server.start();
        return new StandInServer(server);
    }

    public String baseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort(); }

    public void stop() { server.stop(0); }

    /** Takes one service ("youtube", "soundcloud", "jiosaavn") down (503) or brings it back. */
    public void setDown(String service, boolean down) {
        if (down) DOWN.add(service);
        else DOWN.remove(service);
    }

    public static void main(String[] args) throws IOException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.baseUrl());
    }

    /** One answer: status, content type and body. */
    private record Reply(int code, String type, byte[] body) {
        static Reply json(int code, Object o) {
            return new Reply(code, "application/json; charset=utf-8", Catalogue.json(o).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            URI uri = ex.getRequestURI();
            String path = uri.getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            Map<String, String> p = new HashMap<>();
            parseForm(uri.getRawQuery(), p);
            String ctype = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (ctype.contains("form-urlencoded")) parseForm(new String(body, StandardCharsets.UTF_8), p);
            if (path.startsWith("/stream/")) {
                stream(ex, path.substring(8));
                return;
            }
            Reply r;
            try {
                r = route(path, p, body, ex.getRequestMethod());
            } catch (RuntimeException e) {
                r = Reply.json(500, obj("error", String.valueOf(e)));
            }
            ex.getResponseHeaders().set("Content-Type", r.type);
            boolean head = ex.getRequestMethod().equals("HEAD");
            ex.sendResponseHeaders(r.code, head ? -1 : r.body.length == 0 ? -1 : r.body.length);
            if (!head) ex.getResponseBody().write(r.body);
        } finally {
            ex.close();
        }
    }

    private static Reply route(String path, Map<String, String> p, byte[] body, String method) {
        String lower = path.toLowerCase(Locale.ROOT);
        String service = path.equals("/api.php") ? "jiosaavn" : path.startsWith("/newpipe/") ? path.split("/")[2] : "";
        if (DOWN.contains(service)) return Reply.json(503, obj("error", service + " is down"));
        if (lower.matches(".*\\.(jpg|jpeg|png|webp)$")) return new Reply(200, "image/png", Media.png(path));
        if (path.equals("/api/search/get") || path.equals("/api/search/get/web")) return neteaseSearch(p);
        if (path.equals("/api/song/lyric")) return neteaseLyric(p);
        if (path.equals("/api/get")) return lrclibGet(p);
        if (path.startsWith("/api/get/")) return lrclibById(path.substring(9));
        if (path.equals("/api/search")) return lrclibSearch(p);
        if (path.equals("/api.php")) return saavn(p);
        if (path.startsWith("/discovery/") && method.equals("POST")) return shazam(path, body);
        if (path.startsWith("/newpipe/")) return newpipe(path.substring(9), p);
        return Reply.json(404, obj("error", "no stand-in for " + path));
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static String param(Map<String, String> p, String key, String def) {
        String v = p.get(key);
        return v == null || v.isBlank() ? def : v;
    }

    private static int intParam(Map<String, String> p, String key, int def) {
        try {
            return Integer.parseInt(param(p, key, String.valueOf(def)).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    // ---- stream bytes ----

    /** /stream/<key>...: the key is the text before the first '.', '_' or '?'. */
    private static void stream(HttpExchange ex, String name) throws IOException {
        Track t = Catalogue.byKey(name.split("[._?]")[0]);
        if (t == null) {
            ex.sendResponseHeaders(404, -1);
            return;
        }
        boolean head = ex.getRequestMethod().equals("HEAD");
        if (name.endsWith(".m3u8")) {
            byte[] list = ("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + Media.SECONDS + "\n#EXTINF:" + Media.SECONDS
                + ".0,\n" + t.key + ".wav\n#EXT-X-ENDLIST\n").getBytes(StandardCharsets.US_ASCII);
            ex.getResponseHeaders().set("Content-Type", "application/x-mpegURL");
            ex.sendResponseHeaders(200, head ? -1 : list.length);
            if (!head) ex.getResponseBody().write(list);
            return;
        }
        byte[] wav = Media.wav(t.hz());
        int from = 0, to = wav.length - 1, code = 200;
        String range = ex.getRequestHeaders().getFirst("Range");
        Matcher m = range == null ? null : Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(range);
        if (m != null && m.matches()) {
            if (m.group(1).isEmpty()) from = Math.max(0, wav.length - Integer.parseInt(m.group(2)));
            else {
                from = Integer.parseInt(m.group(1));
                if (!m.group(2).isEmpty()) to = Math.min(to, Integer.parseInt(m.group(2)));
            }
            if (from >= wav.length || from > to) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + wav.length);
                ex.sendResponseHeaders(416, -1);
                return;
            }
            code = 206;
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + wav.length);
        }
        ex.getResponseHeaders().set("Content-Type", "audio/wav");
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        int len = to - from + 1;
        if (head) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(len));
            ex.sendResponseHeaders(code, -1);
            return;
        }
        ex.sendResponseHeaders(code, len);
        OutputStream out = ex.getResponseBody();
        out.write(wav, from, len);
    }

    // ---- lrclib.net ----

    /** lrclib lacks the Hindi tracks: their lyrics are on Netease only, as with many Indian songs. */
    private static List<Track> lyricTracks() {
        return TRACKS.stream().filter(t -> t.song() && t.lines != null && !t.tags.contains("hindi")).toList();
    }

    private static Map<String, Object> lrclib(Track t) {
        return obj("id", t.lrclibId(), "name", t.title, "trackName", t.title, "artistName", t.artist, "albumName", t.album,
            "duration", (double) t.seconds, "instrumental", t.instrumental(), "plainLyrics", t.plain(), "syncedLyrics", t.lrc());
    }

    private static final Reply NOT_FOUND = Reply.json(404, obj("code", 404, "name", "TrackNotFound", "message", "Failed to find specified track"));

    /** Same title and artist (ignoring case and punctuation), and duration within 2 s when given. */
    private static Reply lrclibGet(Map<String, String> p) {
        String title = Catalogue.norm(p.get("track_name")), artist = Catalogue.norm(p.get("artist_name"));
        if (title.isEmpty() || artist.isEmpty()) return Reply.json(400, obj("code", 400, "name", "ValidationError", "message", "track_name and artist_name are required"));
        double duration = Double.parseDouble(param(p, "duration", "-1"));
        for (Track t : lyricTracks()) {
            String ta = Catalogue.norm(t.artist);
            if (Catalogue.norm(t.title).equals(title) && (ta.equals(artist) || ta.contains(artist) || artist.contains(ta))
                    && (duration < 0 || Math.abs(duration - t.seconds) <= 2)) return Reply.json(200, lrclib(t));
        }
        return NOT_FOUND;
    }

    private static Reply lrclibById(String id) {
        for (Track t : lyricTracks()) if (String.valueOf(t.lrclibId()).equals(id)) return Reply.json(200, lrclib(t));
        return NOT_FOUND;
    }

    private static Reply lrclibSearch(Map<String, String> p) {
        List<Track> hits = lyricTracks();
        String q = p.get("q");
        if (q != null) hits = Catalogue.search(hits, q, t -> t.title + " " + t.artist + " " + t.album);
        if (p.get("track_name") != null) hits = Catalogue.search(hits, p.get("track_name"), t -> t.title);
        if (p.get("artist_name") != null) hits = Catalogue.search(hits, p.get("artist_name"), t -> t.artist);
        if (p.get("album_name") != null) hits = Catalogue.search(hits, p.get("album_name"), t -> t.album);
        return Reply.json(200, hits.stream().limit(20).map(StandInServer::lrclib).toList());
    }

    // ---- music.163.com ----

    private static Reply neteaseSearch(Map<String, String> p) {
        List<Track> hits = Catalogue.search(TRACKS.stream().filter(Track::song).toList(), param(p, "s", ""), t -> t.title + " " + t.artist + " " + t.album);
        int limit = intParam(p, "limit", 30), offset = intParam(p, "offset", 0);
        List<Object> songs = new ArrayList<>();
        for (Track t : hits.subList(Math.min(offset, hits.size()), Math.min(hits.size(), offset + limit))) {
            Artist a = artistOf(t);
            songs.add(obj("id", t.neteaseId(), "name", t.title, "artists", List.of(obj("id", 12000 + a.n(), "name", t.artist)),
                "album", obj("id", 330000 + t.n, "name", t.album), "duration", t.seconds * 1000L, "status", 0, "fee", 0));
        }
        Map<String, Object> result = songs.isEmpty() ? obj("songCount", 0) : obj("songs", songs, "songCount", hits.size());
        return Reply.json(200, obj("result", result, "code", 200));
    }

    private static Reply neteaseLyric(Map<String, String> p) {
        for (Track t : TRACKS) {
            if (!String.valueOf(t.neteaseId()).equals(p.get("id"))) continue;
            if (!t.hasLyrics()) return Reply.json(200, obj("sgc", false, "nolyric", true, "code", 200));
            return Reply.json(200, obj("sgc", false, "lrc", obj("version", 3, "lyric", t.lrc()), "tlyric", obj("version", 0, "lyric", ""), "code", 200));
        }
        return Reply.json(200, obj("code", 404, "msg", "song not found"));
    }

    // ---- www.jiosaavn.com/api.php ----

    /*
     * JioSaavn shapes (api_version 4 fields together with the older flat ones, so either style of
     * client finds what it reads). A song: {id, type:"song", title, song, subtitle, perma_url,
     * image, language, year, album, primary_artists, singers, duration (s, string),
     * encrypted_media_url (DES, decrypts to https://aac.saavncdn.com/stream/<key>_96.mp4),
     * media_preview_url, more_info:{album, album_id, album_url, duration, encrypted_media_url,
     * media_preview_url, 320kbps, has_lyrics, artistMap:{primary_artists, featured_artists,
     * artists:[{id,name,role,image,type,perma_url}]}}}. Albums and playlists: {id, type, title,
     * subtitle, perma_url, image, list_count, list:[songs], songs:[songs], more_info}. Lists of
     * results: {total, start, results:[...]}.
     */
    private static Reply saavn(Map<String, String> p) {
        String call = param(p, "__call", "");
        String q = param(p, "q", param(p, "query", ""));
        int page = Math.max(1, intParam(p, "p", 1)), n = intParam(p, "n", 20);
        List<Track> songs = TRACKS.stream().filter(Track::song).toList();
        switch (call) {
            case "search.getResults":
                return Reply.json(200, results(Catalogue.search(songs, q, Track::haystack), page, n, StandInServer::saavnSong));
            case "search.getAlbumResults":
                return Reply.json(200, results(Catalogue.search(Catalogue.ALBUMS, q, a -> a.name() + " " + a.artist()), page, n, a -> saavnAlbum(a, false)));
            case "search.getArtistResults":
                return Reply.json(200, results(Catalogue.search(Catalogue.ARTISTS, q, Artist::name), page, n, StandInServer::saavnArtist));
            case "search.getPlaylistResults":
                return Reply.json(200, results(Catalogue.search(Catalogue.PLAYLISTS, q, Playlist::name), page, n, pl -> saavnPlaylist(pl, false)));
            case "autocomplete.get":
                return Reply.json(200, obj(
                    "songs", obj("data", Catalogue.search(songs, q, Track::haystack).stream().limit(5).map(StandInServer::saavnSong).toList(), "position", 1),
                    "albums", obj("data", Catalogue.search(Catalogue.ALBUMS, q, a -> a.name() + " " + a.artist()).stream().map(a -> saavnAlbum(a, false)).toList(), "position", 2),
                    "artists", obj("data", Catalogue.search(Catalogue.ARTISTS, q, Artist::name).stream().map(StandInServer::saavnArtist).toList(), "position", 3),
                    "playlists", obj("data", Catalogue.search(Catalogue.PLAYLISTS, q, Playlist::name).stream().map(pl -> saavnPlaylist(pl, false)).toList(), "position", 4),
                    "topquery", obj("data", List.of(), "position", 0)));
            case "song.getDetails": {
                Map<String, Object> out = obj();
                List<Object> list = new ArrayList<>();
                for (String id : param(p, "pids", param(p, "pid", "")).split(",")) {
                    Track t = songs.stream().filter(s -> s.saavnId().equals(id.trim())).findFirst().orElse(null);
                    if (t != null) {
                        out.put(t.saavnId(), saavnSong(t));
                        list.add(saavnSong(t));
                    }
                }
                out.put("songs", list);
                return Reply.json(200, out);
            }
            case "webapi.get": {
                String token = param(p, "token", ""), type = param(p, "type", "song");
                return switch (type) {
                    case "album" -> one(Catalogue.ALBUMS.stream().filter(a -> a.saavnId().equals(token)).map(a -> (Object) saavnAlbum(a, true)).findFirst().orElse(null));
                    case "playlist" -> one(Catalogue.PLAYLISTS.stream().filter(pl -> pl.saavnId().equals(token)).map(pl -> (Object) saavnPlaylist(pl, true)).findFirst().orElse(null));
                    case "artist" -> one(Catalogue.ARTISTS.stream().filter(a -> a.saavnId().equals(token)).map(a -> (Object) artistPage(a)).findFirst().orElse(null));
                    default -> one(songs.stream().filter(s -> s.saavnId().equals(token)).map(s -> (Object) obj("songs", List.of(saavnSong(s)))).findFirst().orElse(null));
                };
            }
            case "content.getAlbumDetails":
                return one(Catalogue.ALBUMS.stream().filter(a -> a.saavnId().equals(p.get("albumid"))).map(a -> (Object) saavnAlbum(a, true)).findFirst().orElse(null));
            case "playlist.getDetails":
                return one(Catalogue.PLAYLISTS.stream().filter(pl -> pl.saavnId().equals(p.get("listid"))).map(pl -> (Object) saavnPlaylist(pl, true)).findFirst().orElse(null));
            case "artist.getArtistPageDetails":
                return one(Catalogue.ARTISTS.stream().filter(a -> a.saavnId().equals(p.get("artistId"))).map(a -> (Object) artistPage(a)).findFirst().orElse(null));
            case "reco.getreco": {
                Track seed = songs.stream().filter(s -> s.saavnId().equals(param(p, "pid", ""))).findFirst().orElse(null);
                return Reply.json(200, seed == null ? List.of() : Catalogue.related(seed).stream().map(StandInServer::saavnSong).toList());
            }
            case "webradio.createEntityStation": {
                Matcher m = Pattern.compile("Sav\\w+").matcher(param(p, "entity_id", ""));
                return m.find() ? Reply.json(200, obj("stationid", "st_" + m.group())) : Reply.json(200, obj("error", obj("code", "INVALID_ENTITY", "msg", "unknown song")));
            }
            case "webradio.getSong": {
                String sid = param(p, "stationid", "").replace("st_", "");
                Track seed = songs.stream().filter(s -> s.saavnId().equals(sid)).findFirst().orElse(null);
                if (seed == null) return Reply.json(200, obj("error", obj("code", "INVALID_STATION", "msg", "unknown station")));
                Map<String, Object> out = obj();
                List<Track> rel = Catalogue.related(seed);
                for (int i = 0; i < Math.min(intParam(p, "k", 5), rel.size()); i++) out.put(String.valueOf(i), obj("song", saavnSong(rel.get(i))));
                out.put("stationid", param(p, "stationid", ""));
                return Reply.json(200, out);
            }
            case "content.getCharts":
                return Reply.json(200, Catalogue.PLAYLISTS.stream().map(pl -> saavnPlaylist(pl, false)).toList());
            case "social.getTopArtists":
                return Reply.json(200, obj("top_artists", Catalogue.ARTISTS.stream().filter(a -> a.tracks().stream().anyMatch(Track::song)).map(a ->
                    obj("artistid", a.saavnId(), "name", a.name(), "image", image(a.name()), "perma_url", "https://www.jiosaavn.com/artist/" + Catalogue.slug(a.name()) + "/" + a.saavnId(),
                        "follower_count", 1000 * (20 - a.n()), "is_followed", false)).toList()));
            case "webapi.getLaunchData":
            case "content.getHomepageData":
                return Reply.json(200, obj(
                    "new_trending", songs.stream().map(StandInServer::saavnSong).toList(),
                    "charts", Catalogue.PLAYLISTS.stream().map(pl -> saavnPlaylist(pl, false)).toList(),
                    "new_albums", Catalogue.ALBUMS.stream().map(a -> saavnAlbum(a, false)).toList(),
                    "top_playlists", Catalogue.PLAYLISTS.stream().map(pl -> saavnPlaylist(pl, false)).toList()));
            default:
                return Reply.json(200, obj("error", obj("code", "INVALID_CALL", "msg", "stand-in has no " + call)));
        }
    }

    private static Reply one(Object o) {
        return o == null ? Reply.json(200, obj("error", obj("code", "NOT_FOUND", "msg", "not found"))) : Reply.json(200, o);
    }

    private static <T> Map<String, Object> results(List<T> hits, int page, int n, Function<T, Object> map) {
        int from = Math.min(hits.size(), (page - 1) * n);
        return obj("total", hits.size(), "start", from + 1, "results", hits.subList(from, Math.min(hits.size(), from + n)).stream().map(map).toList());
    }

    private static String image(String seed) { return "https://c.saavncdn.com/art/" + Catalogue.slug(seed) + "-150x150.jpg"; }

    private static Artist artistOf(Track t) { return Catalogue.ARTISTS.stream().filter(a -> a.name().equals(t.artist)).findFirst().orElseThrow(); }

    private static Album albumOf(Track t) { return Catalogue.ALBUMS.stream().filter(a -> a.tracks().contains(t)).findFirst().orElse(null); }

    private static Map<String, Object> saavnArtist(Artist a) {
        return obj("id", a.saavnId(), "name", a.name(), "title", a.name(), "role", "primary_artists", "image", image(a.name()), "type", "artist",
            "perma_url", "https://www.jiosaavn.com/artist/" + Catalogue.slug(a.name()) + "/" + a.saavnId());
    }

    private static Map<String, Object> saavnSong(Track t) {
        Album al = albumOf(t);
        String albumId = al == null ? "" : al.saavnId(), albumUrl = al == null ? "" : "https://www.jiosaavn.com/album/" + Catalogue.slug(al.name()) + "/" + albumId;
        String media = Media.saavnEncrypt("https://aac.saavncdn.com/stream/" + t.key + "_96.mp4");
        String preview = "https://preview.saavncdn.com/stream/" + t.key + "_96_p.mp4";
        String lang = t.tags.contains("hindi") ? "hindi" : "english";
        Map<String, Object> artist = saavnArtist(artistOf(t));
        Map<String, Object> more = obj("music", t.artist, "album_id", albumId, "album", t.album, "label", "Lumen Records", "origin", "search",
            "320kbps", "true", "encrypted_media_url", media, "media_preview_url", preview, "album_url", albumUrl, "duration", String.valueOf(t.seconds),
            "has_lyrics", String.valueOf(t.hasLyrics()), "artistMap", obj("primary_artists", List.of(artist), "featured_artists", List.of(), "artists", List.of(artist)),
            "release_date", "2024-01-" + String.format("%02d", t.n), "language", lang);
        return obj("id", t.saavnId(), "type", "song", "title", t.title, "song", t.title, "subtitle", t.artist + " - " + t.album,
            "perma_url", "https://www.jiosaavn.com/song/" + Catalogue.slug(t.title) + "/" + t.saavnId(), "image", image(t.title),
            "language", lang, "year", "2024", "play_count", String.valueOf(100000 * (14 - t.n)), "explicit_content", "0",
            "album", t.album, "albumid", albumId, "primary_artists", t.artist, "singers", t.artist, "duration", String.valueOf(t.seconds),
            "encrypted_media_url", media, "media_preview_url", preview, "has_lyrics", String.valueOf(t.hasLyrics()), "more_info", more);
    }

    private static Map<String, Object> saavnAlbum(Album a, boolean withSongs) {
        Map<String, Object> o = obj("id", a.saavnId(), "albumid", a.saavnId(), "type", "album", "title", a.name(), "name", a.name(), "subtitle", a.artist(),
            "primary_artists", a.artist(), "perma_url", "https://www.jiosaavn.com/album/" + Catalogue.slug(a.name()) + "/" + a.saavnId(),
            "image", image(a.name()), "year", "2024", "list_count", String.valueOf(a.tracks().size()),
            "more_info", obj("song_count", String.valueOf(a.tracks().size()), "music", a.artist(), "artistMap", obj("primary_artists", List.of(saavnArtist(artistOf(a.tracks().get(0)))))));
        if (withSongs) {
            List<Object> list = a.tracks().stream().map(t -> (Object) saavnSong(t)).toList();
            o.put("list", list);
            o.put("songs", list);
        }
        return o;
    }

    private static Map<String, Object> saavnPlaylist(Playlist pl, boolean withSongs) {
        Map<String, Object> o = obj("id", pl.saavnId(), "listid", pl.saavnId(), "type", "playlist", "title", pl.name(), "listname", pl.name(),
            "subtitle", pl.owner(), "perma_url", "https://www.jiosaavn.com/featured/" + Catalogue.slug(pl.name()) + "/" + pl.saavnId(),
            "image", image(pl.name()), "list_count", String.valueOf(pl.tracks().size()),
            "more_info", obj("song_count", String.valueOf(pl.tracks().size()), "firstname", pl.owner(), "follower_count", "5000"));
        if (withSongs) {
            List<Object> list = pl.tracks().stream().map(t -> (Object) saavnSong(t)).toList();
            o.put("list", list);
            o.put("songs", list);
        }
        return o;
    }

    private static Map<String, Object> artistPage(Artist a) {
        Map<String, Object> o = saavnArtist(a);
        o.put("artistId", a.saavnId());
        o.put("topSongs", a.tracks().stream().filter(Track::song).map(StandInServer::saavnSong).toList());
        o.put("topAlbums", Catalogue.ALBUMS.stream().filter(al -> al.artist().equals(a.name())).map(al -> saavnAlbum(al, false)).toList());
        return o;
    }

    // ---- amp.shazam.com recognition ----

    /**
     * The body is Shazam's JSON {signature:{uri:"data:...;base64,...", samplems}} (or raw audio).
     * The decoded audio's dominant frequency picks the track with the nearest sine, within 20 Hz.
     */
    private static Reply shazam(String path, byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8);
        byte[] audio = body;
        long sampleMs = 0;
        Matcher uri = Pattern.compile("\"uri\"\\s*:\\s*\"data:[^,\"]*,([^\"]*)\"").matcher(text);
        if (uri.find()) {
            audio = Base64.getMimeDecoder().decode(uri.group(1).replace("\\/", "/"));
            Matcher ms = Pattern.compile("\"samplems\"\\s*:\\s*(\\d+)").matcher(text);
            if (ms.find()) sampleMs = Long.parseLong(ms.group(1));
        }
        double hz = Media.dominantHz(audio, sampleMs);
        Track best = null;
        for (Track t : TRACKS) if (t.song() && Math.abs(t.hz() - hz) <= 20 && (best == null || Math.abs(t.hz() - hz) < Math.abs(best.hz() - hz))) best = t;
        String[] parts = path.split("/");
        String tagId = parts.length >= 2 ? parts[parts.length - 2] : "";
        long now = System.currentTimeMillis();
        if (best == null) return Reply.json(200, obj("matches", List.of(), "timestamp", now, "timezone", "UTC", "tagid", tagId));
        String id = String.valueOf(5000000 + best.n);
        String art = "https://is1-ssl.mzstatic.com/image/thumb/" + best.key + "/400x400cc.jpg";
        return Reply.json(200, obj("matches", List.of(obj("id", id, "offset", 12.5, "timeskew", 0.0, "frequencyskew", 0.0)),
            "timestamp", now, "timezone", "UTC", "tagid", tagId,
            "track", obj("layout", "5", "type", "MUSIC", "key", id, "title", best.title, "subtitle", best.artist,
                "images", obj("background", art, "coverart", art, "coverarthq", art),
                "url", "https://www.shazam.com/track/" + id + "/" + Catalogue.slug(best.title))));
    }

    // ---- data for the NewPipe Extractor stand-in ----

    private static Reply newpipe(String rest, Map<String, String> p) {
        int slash = rest.indexOf('/');
        if (slash < 0) return Reply.json(404, obj("error", "no such path"));
        boolean yt = rest.startsWith("youtube/");
        if (!yt && !rest.startsWith("soundcloud/")) return Reply.json(404, obj("error", "unknown service"));
        String op = rest.substring(slash + 1), url = param(p, "url", "");
        List<Track> tracks = TRACKS.stream().filter(t -> yt || t.song()).toList();
        switch (op) {
            case "search": {
                String q = param(p, "q", ""), filter = param(p, "filter", "all");
                List<Object> items = new ArrayList<>();
                boolean all = filter.equals("all");
                if (all || filter.equals("videos") || filter.equals("music_videos") || filter.equals("music_songs") || filter.equals("tracks")) {
                    boolean songsOnly = filter.startsWith("music_") || filter.equals("tracks");
                    for (Track t : Catalogue.search(tracks, q, Track::haystack)) if (!songsOnly || t.song()) items.add(item(t, yt, filter.equals("music_songs")));
                }
                if (all || filter.equals("music_albums") || (!yt && filter.equals("playlists")))
                    for (Album a : Catalogue.search(Catalogue.ALBUMS, q, a -> a.name() + " " + a.artist())) items.add(albumItem(a, yt));
                if (all || filter.equals("playlists") || filter.equals("music_playlists"))
                    for (Playlist pl : Catalogue.search(Catalogue.PLAYLISTS, q, Playlist::name)) items.add(playlistItem(pl, yt));
                if (all || filter.equals("channels") || filter.equals("music_artists") || filter.equals("users"))
                    for (Artist a : Catalogue.search(Catalogue.ARTISTS, q, Artist::name)) if (yt || a.tracks().stream().anyMatch(Track::song)) items.add(channelItem(a, yt));
                return Reply.json(200, obj("items", items, "nextPage", null));
            }
            case "stream":
            case "related": {
                Track t = trackFor(url, yt);
                if (t == null || !tracks.contains(t)) return Reply.json(404, obj("error", "ContentNotAvailable", "message", "no such stream: " + url));
                List<Object> related = Catalogue.related(t).stream().map(r -> (Object) item(r, yt, false)).toList();
                if (op.equals("related")) return Reply.json(200, obj("items", related, "nextPage", null));
                Map<String, Object> o = item(t, yt, url.contains("music.youtube"));
                o.put("id", yt ? t.ytId() : t.scSlug());
                o.put("category", t.song() ? "Music" : t.kind.equals("video") ? "Education" : "Music");
                o.put("audioStreams", audioStreams(t, yt));
                o.put("related", related);
                return Reply.json(200, o);
            }
            case "playlist": {
                Map<String, Object> head = null;
                List<Track> list = null;
                Matcher list1 = Pattern.compile("[?&]list=([^&#]+)").matcher(url);
                String id = list1.find() ? list1.group(1) : url.replaceFirst("^https?://[^/]+/", "").replaceFirst("[?#].*", "");
                for (Album a : Catalogue.ALBUMS) if (id.equals(yt ? a.ytList() : a.scSlug())) { head = albumItem(a, yt); list = a.tracks(); }
                for (Playlist pl : Catalogue.PLAYLISTS) if (id.equals(yt ? pl.ytList() : pl.scSlug())) { head = playlistItem(pl, yt); list = pl.tracks(); }
                Track seed = yt && id.startsWith("RD") ? trackFor("v=" + id.substring(2), true) : null;
                if (seed != null) {   // a YouTube mix: the seed, then its related tracks
                    list = new ArrayList<>(List.of(seed));
                    list.addAll(Catalogue.related(seed));
                    head = obj("type", "playlist", "url", "https://www.youtube.com/playlist?list=" + id, "name", "Mix - " + seed.title,
                        "uploader", "YouTube", "thumbnail", thumb(seed, true), "count", list.size());
                }
                if (head == null) return Reply.json(404, obj("error", "ContentNotAvailable", "message", "no such playlist: " + url));
                int page = Math.max(1, intParam(p, "page", 1)), from = Math.min(list.size(), (page - 1) * PAGE);
                head.put("items", list.subList(from, Math.min(list.size(), from + PAGE)).stream().map(t -> item(t, yt, false)).toList());
                head.put("nextPage", from + PAGE < list.size() ? String.valueOf(page + 1) : null);
                return Reply.json(200, head);
            }
            case "channel": {
                for (Artist a : Catalogue.ARTISTS) {
                    if (!url.equals(channelUrl(a, yt)) && !url.endsWith("/" + (yt ? a.ytChannel() : a.scSlug()))) continue;
                    String tab = param(p, "tab", "videos");
                    List<Object> items = tab.equals("playlists") || tab.equals("albums")
                        ? Catalogue.ALBUMS.stream().filter(al -> al.artist().equals(a.name())).map(al -> (Object) albumItem(al, yt)).toList()
                        : a.tracks().stream().filter(tracks::contains).map(t -> (Object) item(t, yt, false)).toList();
                    Map<String, Object> o = channelItem(a, yt);
                    o.put("items", items);
                    o.put("nextPage", null);
                    return Reply.json(200, o);
                }
                return Reply.json(404, obj("error", "ContentNotAvailable", "message", "no such channel: " + url));
            }
            default:
                return Reply.json(404, obj("error", "no such operation " + op));
        }
    }

    /** The track a YouTube (v=, youtu.be/, /shorts/, /live/) or SoundCloud URL names. */
    private static Track trackFor(String url, boolean yt) {
        if (yt) {
            Matcher m = Pattern.compile("(?:v=|youtu\\.be/|/shorts/|/live/|/embed/)([\\w-]{11})").matcher(url);
            String id = m.find() ? m.group(1) : "";
            return TRACKS.stream().filter(t -> t.ytId().equals(id)).findFirst().orElse(null);
        }
        String slug = url.replaceFirst("^.*soundcloud\\.com/", "").replaceFirst("[?#].*", "").replaceFirst("/$", "");
        return TRACKS.stream().filter(t -> t.scSlug().equals(slug)).findFirst().orElse(null);
    }

    private static String thumb(Track t, boolean yt) {
        return yt ? "https://i.ytimg.com/vi/" + t.ytId() + "/hqdefault.jpg" : "https://i1.sndcdn.com/artworks-" + t.key + "-t500x500.jpg";
    }

    private static String channelUrl(Artist a, boolean yt) {
        return yt ? "https://www.youtube.com/channel/" + a.ytChannel() : "https://soundcloud.com/" + a.scSlug();
    }

    /** A stream item: {type, url, name, thumbnail, uploader, uploaderUrl, duration (s, -1 live), streamType}. */
    private static Map<String, Object> item(Track t, boolean yt, boolean music) {
        String url = yt ? (music ? "https://music.youtube.com/watch?v=" : "https://www.youtube.com/watch?v=") + t.ytId() : "https://soundcloud.com/" + t.scSlug();
        String type = t.kind.equals("live") ? "LIVE_STREAM" : yt ? "VIDEO_STREAM" : "AUDIO_STREAM";
        return obj("type", "stream", "url", url, "name", t.title, "thumbnail", thumb(t, yt), "uploader", t.artist,
            "uploaderUrl", channelUrl(artistOf(t), yt), "duration", t.kind.equals("live") ? -1 : t.seconds, "streamType", type);
    }

    private static Map<String, Object> albumItem(Album a, boolean yt) {
        return obj("type", "playlist", "url", yt ? "https://music.youtube.com/playlist?list=" + a.ytList() : "https://soundcloud.com/" + a.scSlug(),
            "name", a.name(), "uploader", a.artist(), "thumbnail", thumb(a.tracks().get(0), yt), "count", a.tracks().size());
    }

    private static Map<String, Object> playlistItem(Playlist pl, boolean yt) {
        return obj("type", "playlist", "url", yt ? "https://www.youtube.com/playlist?list=" + pl.ytList() : "https://soundcloud.com/" + pl.scSlug(),
            "name", pl.name(), "uploader", pl.owner(), "thumbnail", thumb(pl.tracks().get(0), yt), "count", pl.tracks().size());
    }

    private static Map<String, Object> channelItem(Artist a, boolean yt) {
        return obj("type", "channel", "url", channelUrl(a, yt), "name", a.name(), "thumbnail", thumb(a.tracks().get(0), yt), "count", a.tracks().size());
    }

    /**
     * YouTube: three progressive streams (itag 140 M4A 128 kbps, 251 WEBMA_OPUS 160, 249 WEBMA_OPUS
     * 50), original track type. SoundCloud: HLS MP3 128, HLS OPUS 64 and progressive MP3 128. Live
     * streams have none. Every URL ends at /stream/<key> on a real-looking host.
     */
    private static List<Object> audioStreams(Track t, boolean yt) {
        if (t.kind.equals("live")) return List.of();
        if (yt) {
            String u = "https://rr4---sn-lumen.googlevideo.com/stream/" + t.key + "?itag=";
            return List.of(audio(u + "140", "140", "PROGRESSIVE_HTTP", "M4A", 128), audio(u + "251", "251", "PROGRESSIVE_HTTP", "WEBMA_OPUS", 160),
                audio(u + "249", "249", "PROGRESSIVE_HTTP", "WEBMA_OPUS", 50));
        }
        return List.of(audio("https://cf-hls-media.sndcdn.com/stream/" + t.key + ".m3u8", "hls_mp3_128", "HLS", "MP3", 128),
            audio("https://cf-hls-opus-media.sndcdn.com/stream/" + t.key + ".m3u8", "hls_opus_64", "HLS", "OPUS", 64),
            audio("https://cf-media.sndcdn.com/stream/" + t.key + ".mp3", "progressive_mp3_128", "PROGRESSIVE_HTTP", "MP3", 128));
    }

    private static Map<String, Object> audio(String url, String id, String delivery, String format, int kbps) {
        return obj("id", id, "url", url, "delivery", delivery, "format", format, "averageBitrate", kbps, "bitrate", kbps * 1000 + 2000, "trackType", "ORIGINAL");
    }
}
