/*
 * Not a NewPipe class: the one place where the NewPipe Extractor stand-in reaches its data. It asks
 * https://newpipe.lumen.invalid/newpipe/<youtube|soundcloud>/<op>?... through NewPipe's Downloader
 * (the app's HTTP layer sends that host to the stand-in server), reads the JSON with
 * kotlinx.serialization and builds InfoItems. A 404 becomes ContentNotAvailableException.
 */
package org.schabi.newpipe.extractor;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import org.schabi.newpipe.extractor.channel.ChannelInfoItem;
import org.schabi.newpipe.extractor.downloader.Downloader;
import org.schabi.newpipe.extractor.downloader.Response;
import org.schabi.newpipe.extractor.exceptions.ContentNotAvailableException;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.exceptions.ParsingException;
import org.schabi.newpipe.extractor.playlist.PlaylistInfoItem;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;
import org.schabi.newpipe.extractor.stream.StreamType;

public final class StandInClient {
    /** Base of every request the stand-in extractors make. */
    public static final String BASE_URL = "https://newpipe.lumen.invalid/newpipe/";

    private StandInClient() {
    }

    /** GET BASE_URL + service + "/" + op with the given name/value query pairs, parsed. */
    public static JsonObject get(StreamingService service, String op, String... params) throws IOException, ExtractionException {
        StringBuilder url = new StringBuilder(BASE_URL).append(service.getPathName()).append('/').append(op);
        for (int i = 0; i + 1 < params.length; i += 2) {
            url.append(i == 0 ? '?' : '&').append(params[i]).append('=')
                .append(URLEncoder.encode(params[i + 1] == null ? "" : params[i + 1], StandardCharsets.UTF_8));
        }
        Downloader downloader = NewPipe.getDownloader();
        if (downloader == null) throw new ExtractionException("NewPipe.init was not called");
        Response response = downloader.get(url.toString());
        if (response.responseCode() == 404) throw new ContentNotAvailableException("Content not available: " + params[params.length - 1]);
        if (response.responseCode() >= 400) throw new IOException("HTTP " + response.responseCode() + " for " + url);
        try {
            return (JsonObject) Json.Default.parseToJsonElement(response.responseBody());
        } catch (RuntimeException e) {
            throw new ParsingException("Could not parse " + url, e);
        }
    }

    public static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e instanceof JsonPrimitive p && !(e instanceof JsonNull) ? p.getContent() : null;
    }

    public static long num(JsonObject o, String key, long def) {
        String s = str(o, key);
        try {
            return s == null ? def : Long.parseLong(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public static JsonArray array(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e instanceof JsonArray a ? a : new JsonArray(List.of());
    }

    /** One thumbnail: YouTube hqdefault is 480x360, SoundCloud artwork 500x500. */
    public static List<Image> thumbnails(String url) {
        if (url == null) return List.of();
        boolean yt = url.contains("ytimg");
        return List.of(new Image(url, yt ? 360 : 500, yt ? 480 : 500, Image.ResolutionLevel.MEDIUM));
    }

    /** Items of a list: {type: stream|playlist|channel, url, name, thumbnail, uploader, ...}. */
    public static List<InfoItem> items(StreamingService service, JsonArray array) {
        List<InfoItem> out = new ArrayList<>();
        for (JsonElement e : array) {
            JsonObject o = (JsonObject) e;
            String type = String.valueOf(str(o, "type"));
            InfoItem item;
            if (type.equals("playlist")) {
                PlaylistInfoItem p = new PlaylistInfoItem(service.getServiceId(), str(o, "url"), str(o, "name"));
                p.setUploaderName(str(o, "uploader"));
                p.setStreamCount(num(o, "count", -1));
                item = p;
            } else if (type.equals("channel")) {
                ChannelInfoItem c = new ChannelInfoItem(service.getServiceId(), str(o, "url"), str(o, "name"));
                c.setStreamCount(num(o, "count", -1));
                item = c;
            } else {
                StreamInfoItem s = new StreamInfoItem(service.getServiceId(), str(o, "url"), str(o, "name"), streamType(str(o, "streamType")));
                s.setUploaderName(str(o, "uploader"));
                s.setUploaderUrl(str(o, "uploaderUrl"));
                s.setDuration(num(o, "duration", -1));
                item = s;
            }
            item.setThumbnails(thumbnails(str(o, "thumbnail")));
            out.add(item);
        }
        return out;
    }

    public static StreamType streamType(String name) {
        try {
            return name == null ? StreamType.NONE : StreamType.valueOf(name);
        } catch (IllegalArgumentException e) {
            return StreamType.NONE;
        }
    }
}
