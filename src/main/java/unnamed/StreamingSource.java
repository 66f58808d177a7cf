/*
 * Wraps the NewPipe extractor for either YouTube or SoundCloud, chosen once at construction, and
 * turns its search results, related items and stream info into the app's Track and Collection
 * values. Every network call goes through ExtractorRegistry.call, keyed by this
 * instance's provider, with request objects that carry this instance along. The list methods share
 * one pipeline: keep only StreamInfoItem entries, drop live streams, optionally apply a duration
 * window, then convert each survivor with toTrack. Most list methods catch any Throwable and
 * return the shared empty list; streamFor, fetchItems and fetchTrack let failures reach the
 * caller.
 */
package unnamed;

import android.net.Uri;

import app.lumen.data.Collection;
import app.lumen.data.HomeSection;
import app.lumen.data.Track;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.extractor.ServiceList;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.channel.ChannelInfoItem;
import org.schabi.newpipe.extractor.playlist.PlaylistInfo;
import org.schabi.newpipe.extractor.playlist.PlaylistInfoItem;
import org.schabi.newpipe.extractor.stream.AudioStream;
import org.schabi.newpipe.extractor.stream.StreamInfo;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;
import org.schabi.newpipe.extractor.stream.StreamType;

public final class StreamingSource {
    public static final Regex THUMBNAIL_SIZE_PATTERN = new Regex("=w\\d+-h\\d+[^/]*$");
    public static final Regex THUMBNAIL_PATH_PATTERN = new Regex("/w\\d+-h\\d+[^/]*/");
    public final Provider2 provider;
    public final StreamingService service;
    /**
     * Either "yt" or "sc"; it becomes the first part of every Track and Collection id built here,
     * so ids from the two providers never share a prefix.
     */
    public final String prefix;
    public final ConcurrentHashMap cache;

    public StreamingSource(Provider2 provider) {
        StreamingService streamingService;
        this.provider = provider;
        // Only YOUTUBE maps to the YouTube service; every other provider value falls through to
        // SoundCloud.
        if (provider == Provider2.YOUTUBE) {
            streamingService = ServiceList.YouTube;
        } else {
            streamingService = ServiceList.SoundCloud;
        }
        // getClass throws a NullPointerException if the chosen service constant is null, so a
        // missing service fails here rather than on first use.
        streamingService.getClass();
        this.service = streamingService;
        this.prefix = provider == Provider2.YOUTUBE ? "yt" : "sc";
        this.cache = new ConcurrentHashMap<>();
    }

    /**
     * Searches with the "music_albums" filter and turns each PlaylistInfoItem hit into an "album"
     * Collection, skipping channels and streams. Exceptions from fetchItems are caught here, so
     * callers get the empty list both for "no albums" and for a failed request.
     */
    public static final List fetchAlbums(StreamingSource source, String query) {
        Object result;
        try {
            Iterable items = (Iterable) source.fetchItems(query, "music_albums");
            ArrayList playlists = new ArrayList<>();
            for (Object item : items) {
                if (item instanceof PlaylistInfoItem) {
                    playlists.add(item);
                }
            }
            ArrayList collections = new ArrayList<>(ComposeUtilsKt.sizeOrDefault(playlists, 10));
            result = collections;
            for (PlaylistInfoItem playlist : (ArrayList<PlaylistInfoItem>) playlists) {
                collections.add(source.toCollection(playlist, "album"));
            }
        } catch (Throwable throwable) {
            result = new FailureResult(throwable);
        }
        // A FailureResult means something in the try block threw; it is swapped for the shared
        // empty list so no exception leaves this method.
        return (List) (result instanceof FailureResult ? EmptyList.INSTANCE : result);
    }

    /**
     * Builds the id from the channel URL's hash code, e.g. prefix "sc" and hash 12345 give
     * "sc:artist:12345". A null channel name becomes "", and the subtitle is always the literal
     * "Artist".
     */
    public static final Collection artistCollection(StreamingSource source, ChannelInfoItem channel) {
        String id = source.prefix + ":artist:" + channel.getUrl().hashCode();
        String name = channel.getName();
        String title = name == null ? "" : name;
        List<Image> thumbnails = channel.getThumbnails();
        thumbnails.getClass();
        String thumbnail = InfoItemUtils.thumbnailUrl(thumbnails);
        Provider2 provider = source.provider;
        String url = channel.getUrl();
        url.getClass();
        return new Collection(id, "artist", title, "Artist", thumbnail, (MusicService) provider, url);
    }

    /**
     * Returns the average bitrate unchanged when it is positive; otherwise divides the nominal
     * bitrate by 1000 with integer truncation, e.g. 128500 gives 128. If both are zero the result
     * is 0.
     */
    public static int bitrateKbps(AudioStream stream) {
        if (stream.getAverageBitrate() > 0) {
            return stream.getAverageBitrate();
        }
        return stream.getBitrate() / 1000;
    }

    /**
     * Fetches the playlist through a mode-0 UrlRequest, keeps non-live stream items, caps them at
     * 30 and wraps them in a HomeSection. Returns null both on any failure and when no playable
     * track is left, so a caller can simply skip a null section.
     */
    public static HomeSection relatedSection(StreamingSource source, String title, String playlistId) {
        Object result;
        try {
            List<StreamInfoItem> relatedItems = ((PlaylistInfo) ExtractorRegistry.call((MusicService) source.provider, new UrlRequest(source, playlistId, 0))).getRelatedItems();
            relatedItems.getClass();
            ArrayList streams = new ArrayList<>();
            for (Object item : relatedItems) {
                if (item instanceof StreamInfoItem) {
                    streams.add(item);
                }
            }
            ArrayList playable = new ArrayList<>();
            for (Object item : streams) {
                if (isNotLive((StreamInfoItem) item)) {
                    playable.add(item);
                }
            }
            // Keeps at most the first 30 items in their original order; shorter lists pass through
            // whole.
            Iterable limited = (Iterable) CollectionsKt.take(playable, 30);
            ArrayList tracks = new ArrayList<>(ComposeUtilsKt.sizeOrDefault(limited, 10));
            for (StreamInfoItem item : (Iterable<StreamInfoItem>) limited) {
                tracks.add(source.toTrack(item, false));
            }
            result = new HomeSection(title, tracks, null, null, 28);
        } catch (Throwable throwable) {
            result = new FailureResult(throwable);
        }
        HomeSection section = (HomeSection) (result instanceof FailureResult ? null : result);
        return section != null && !((java.util.Collection) section.tracks).isEmpty() ? section : null;
    }

    /**
     * Only LIVE_STREAM and AUDIO_LIVE_STREAM are rejected; every other stream type passes.
     */
    public static boolean isNotLive(StreamInfoItem item) {
        return item.getStreamType() != StreamType.LIVE_STREAM && item.getStreamType() != StreamType.AUDIO_LIVE_STREAM;
    }

    /**
     * Picks "music_songs" for YouTube and "tracks" for SoundCloud, sends its own SearchRequest
     * through the circuit breaker instead of calling fetchItems, and keeps non-live stream items
     * in search order. Any failure yields the empty list.
     */
    public final List fetchSongs(String query) {
        Object result;
        try {
            Provider2 provider = this.provider;
            String contentFilter = provider == Provider2.YOUTUBE ? "music_songs" : "tracks";
            Iterable items = (Iterable) (List) ExtractorRegistry.call((MusicService) provider, new SearchRequest(contentFilter, query, this));
            ArrayList streams = new ArrayList<>();
            for (Object item : items) {
                if (item instanceof StreamInfoItem) {
                    streams.add(item);
                }
            }
            ArrayList playable = new ArrayList<>();
            for (Object item : streams) {
                if (isNotLive((StreamInfoItem) item)) {
                    playable.add(item);
                }
            }
            ArrayList tracks = new ArrayList<>(ComposeUtilsKt.sizeOrDefault(playable, 10));
            result = tracks;
            for (StreamInfoItem item : (ArrayList<StreamInfoItem>) playable) {
                tracks.add(this.toTrack(item, false));
            }
        } catch (Throwable throwable) {
            result = new FailureResult(throwable);
        }
        return (List) (result instanceof FailureResult ? EmptyList.INSTANCE : result);
    }

    /**
     * Routes by provider and kind: SoundCloud tracks go straight to relatedByDuration, YouTube
     * video tracks to relatedLongVideos, and YouTube music tracks to the mode-1 playlist lookup
     * below, which falls back to relatedByDuration when it produces nothing.
     */
    public final List relatedTracks(Track track) {
        track.getClass();
        String trackId = track.id;
        Provider2 provider = this.provider;
        if (provider != Provider2.YOUTUBE) {
            return this.relatedByDuration(track);
        }
        if (track.video) {
            return this.relatedLongVideos(track);
        }
        // Strips the "yt:" prefix that toTrack adds, so an id like "yt:abc123" is sent as
        // "abc123".
        String videoId = StringsKt.removePrefix(trackId, "yt:");
        Object result;
        try {
            List<StreamInfoItem> relatedItems = ((PlaylistInfo) ExtractorRegistry.call((MusicService) provider, new UrlRequest(this, videoId, 1))).getRelatedItems();
            relatedItems.getClass();
            ArrayList streams = new ArrayList<>();
            for (Object item : relatedItems) {
                if (item instanceof StreamInfoItem) {
                    streams.add(item);
                }
            }
            ArrayList playable = new ArrayList<>();
            for (Object item : streams) {
                if (isNotLive((StreamInfoItem) item)) {
                    playable.add(item);
                }
            }
            ArrayList tracks = new ArrayList<>(ComposeUtilsKt.sizeOrDefault(playable, 10));
            for (StreamInfoItem item : (ArrayList<StreamInfoItem>) playable) {
                tracks.add(this.toTrack(item, false));
            }
            // leave out the track the list was built for
            ArrayList others = new ArrayList<>();
            result = others;
            for (Object item : tracks) {
                // Compares against the full prefixed id; this works because toTrack builds ids in
                // the same "yt:" form as the seed track's.
                if (!Intrinsics.areEqual(((Track) item).id, trackId)) {
                    others.add(item);
                }
            }
        } catch (Throwable throwable) {
            result = new FailureResult(throwable);
        }
        java.util.Collection collection = (java.util.Collection) (List) (result instanceof FailureResult ? EmptyList.INSTANCE : result);
        // An empty result covers both a failed lookup and a list holding only the seed track, and
        // either way the duration-based related list is used instead.
        return (List) (collection.isEmpty() ? this.relatedByDuration(track) : collection);
    }

    /**
     * Reads the related items of the track's StreamInfo through a mode-0 TrackRequest. It keeps
     * only non-live streams lasting 60 to 900 seconds inclusive, so a 59 s or 901 s item is
     * dropped, as is any negative duration. Results are marked as non-video.
     */
    public final List relatedByDuration(Track track) {
        track.getClass();
        Object result;
        try {
            List<InfoItem> relatedItems = ((StreamInfo) ExtractorRegistry.call((MusicService) this.provider, new TrackRequest(this, track, 0))).getRelatedItems();
            relatedItems.getClass();
            ArrayList streams = new ArrayList<>();
            for (Object item : relatedItems) {
                if (item instanceof StreamInfoItem) {
                    streams.add(item);
                }
            }
            ArrayList matching = new ArrayList<>();
            for (Object item : streams) {
                StreamInfoItem streamInfoItem = (StreamInfoItem) item;
                if (isNotLive(streamInfoItem)) {
                    long duration = streamInfoItem.getDuration();
                    if (60L <= duration && duration < 901L) {
                        matching.add(item);
                    }
                }
            }
            ArrayList tracks = new ArrayList<>(ComposeUtilsKt.sizeOrDefault(matching, 10));
            result = tracks;
            for (StreamInfoItem item : (ArrayList<StreamInfoItem>) matching) {
                tracks.add(this.toTrack(item, false));
            }
        } catch (Throwable throwable) {
            result = new FailureResult(throwable);
        }
        return (List) (result instanceof FailureResult ? EmptyList.INSTANCE : result);
    }

    /**
     * Like relatedByDuration but uses a mode-1 TrackRequest, keeps non-live streams of at least
     * 180 seconds with no upper bound, and marks results as video. Because of that flag,
     * relatedTracks on any of these results routes back here.
     */
    public final List relatedLongVideos(Track track) {
        track.getClass();
        Object result;
        try {
            List<InfoItem> relatedItems = ((StreamInfo) ExtractorRegistry.call((MusicService) this.provider, new TrackRequest(this, track, 1))).getRelatedItems();
            relatedItems.getClass();
            ArrayList streams = new ArrayList<>();
            for (Object item : relatedItems) {
                if (item instanceof StreamInfoItem) {
                    streams.add(item);
                }
            }
            ArrayList matching = new ArrayList<>();
            for (Object item : streams) {
                StreamInfoItem streamInfoItem = (StreamInfoItem) item;
                if (isNotLive(streamInfoItem) && streamInfoItem.getDuration() >= 180L) {
                    matching.add(item);
                }
            }
            ArrayList tracks = new ArrayList<>(ComposeUtilsKt.sizeOrDefault(matching, 10));
            result = tracks;
            for (StreamInfoItem item : (ArrayList<StreamInfoItem>) matching) {
                tracks.add(this.toTrack(item, true));
            }
        } catch (Throwable throwable) {
            result = new FailureResult(throwable);
        }
        return (List) (result instanceof FailureResult ? EmptyList.INSTANCE : result);
    }

    /**
     * Both arguments are null-checked first. There is no try/catch here, so a failure of the
     * SuspendActionRunner action reaches the caller instead of becoming an empty value.
     */
    public final StreamResult streamFor(Track track, Quality quality) {
        track.getClass();
        quality.getClass();
        SuspendActionRunner action = new SuspendActionRunner(16, this, track, quality);
        return (StreamResult) ExtractorRegistry.call((MusicService) this.provider, action);
    }

    /**
     * Throws a NullPointerException if the circuit breaker returns null, and lets every other
     * failure propagate; the search methods that call it catch those failures themselves.
     */
    public final List fetchItems(String query, String contentFilter) {
        SearchRequest request = new SearchRequest(this, query, contentFilter);
        Object object = ExtractorRegistry.call((MusicService) this.provider, request);
        object.getClass();
        return (List) object;
    }

    /**
     * Uses the plain "videos" filter with the same 60 to 900 second window as relatedByDuration,
     * and marks results as non-video.
     */
    public final List searchVideos(String query) {
        query.getClass();
        Object result;
        try {
            Iterable items = (Iterable) this.fetchItems(query, "videos");
            ArrayList streams = new ArrayList<>();
            for (Object item : items) {
                if (item instanceof StreamInfoItem) {
                    streams.add(item);
                }
            }
            ArrayList matching = new ArrayList<>();
            for (Object item : streams) {
                StreamInfoItem streamInfoItem = (StreamInfoItem) item;
                if (isNotLive(streamInfoItem)) {
                    long duration = streamInfoItem.getDuration();
                    if (60L <= duration && duration < 901L) {
                        matching.add(item);
                    }
                }
            }
            ArrayList tracks = new ArrayList<>(ComposeUtilsKt.sizeOrDefault(matching, 10));
            result = tracks;
            for (StreamInfoItem item : (ArrayList<StreamInfoItem>) matching) {
                tracks.add(this.toTrack(item, false));
            }
        } catch (Throwable throwable) {
            result = new FailureResult(throwable);
        }
        return (List) (result instanceof FailureResult ? EmptyList.INSTANCE : result);
    }

    /**
     * Same filter choice and pipeline as fetchSongs, but goes through fetchItems and rejects a
     * null query before the try block, so that NullPointerException is not turned into an empty
     * list.
     */
    public final List searchSongs(String query) {
        query.getClass();
        Object result;
        try {
            String contentFilter = this.provider == Provider2.YOUTUBE ? "music_songs" : "tracks";
            Iterable items = (Iterable) this.fetchItems(query, contentFilter);
            ArrayList streams = new ArrayList<>();
            for (Object item : items) {
                if (item instanceof StreamInfoItem) {
                    streams.add(item);
                }
            }
            ArrayList playable = new ArrayList<>();
            for (Object item : streams) {
                if (isNotLive((StreamInfoItem) item)) {
                    playable.add(item);
                }
            }
            ArrayList tracks = new ArrayList<>(ComposeUtilsKt.sizeOrDefault(playable, 10));
            result = tracks;
            for (StreamInfoItem item : (ArrayList<StreamInfoItem>) playable) {
                tracks.add(this.toTrack(item, false));
            }
        } catch (Throwable throwable) {
            result = new FailureResult(throwable);
        }
        return (List) (result instanceof FailureResult ? EmptyList.INSTANCE : result);
    }

    /**
     * The caller sets the lower bound, e.g. 600 keeps a 600 s video and drops a 599 s one. There
     * is no upper bound, and results are marked as video.
     */
    public final List searchLongVideos(String query, long minDurationSeconds) {
        query.getClass();
        Object result;
        try {
            Iterable items = (Iterable) this.fetchItems(query, "videos");
            ArrayList streams = new ArrayList<>();
            for (Object item : items) {
                if (item instanceof StreamInfoItem) {
                    streams.add(item);
                }
            }
            ArrayList matching = new ArrayList<>();
            for (Object item : streams) {
                StreamInfoItem streamInfoItem = (StreamInfoItem) item;
                if (isNotLive(streamInfoItem) && streamInfoItem.getDuration() >= minDurationSeconds) {
                    matching.add(item);
                }
            }
            ArrayList tracks = new ArrayList<>(ComposeUtilsKt.sizeOrDefault(matching, 10));
            result = tracks;
            for (StreamInfoItem item : (ArrayList<StreamInfoItem>) matching) {
                tracks.add(this.toTrack(item, true));
            }
        } catch (Throwable throwable) {
            result = new FailureResult(throwable);
        }
        return (List) (result instanceof FailureResult ? EmptyList.INSTANCE : result);
    }

    /**
     * The id joins prefix, type and the URL's hash code, e.g. "yt:album:-98765". The type string
     * is stored unchanged as the Collection kind, and a null name becomes "".
     */
    public final Collection toCollection(PlaylistInfoItem playlist, String type) {
        int urlHash = playlist.getUrl().hashCode();
        String id = this.prefix + ":" + type + ":" + urlHash;
        String name = playlist.getName();
        String title = name == null ? "" : name;
        String artist = InfoItemUtils.artistName(playlist.getUploaderName());
        List<Image> thumbnails = playlist.getThumbnails();
        thumbnails.getClass();
        String thumbnail = InfoItemUtils.thumbnailUrl(thumbnails);
        String url = playlist.getUrl();
        url.getClass();
        Provider2 provider = this.provider;
        return new Collection(id, type, title, artist, thumbnail, (MusicService) provider, url);
    }

    /**
     * Accepts any InfoItem. When it is not a StreamInfoItem, the uploader is passed as null to
     * artistName and the duration becomes 0.
     */
    public final Track toTrack(InfoItem item, boolean isVideo) {
        StreamInfoItem streamInfoItem;
        if (item instanceof StreamInfoItem) {
            streamInfoItem = (StreamInfoItem) item;
        } else {
            streamInfoItem = null;
        }
        Provider2 provider = this.provider;
        String id;
        if (provider == Provider2.YOUTUBE) {
            String url = item.getUrl();
            url.getClass();
            Object queryParameter;
            try {
                // Any exception from parsing is caught, so a malformed URL falls back to the
                // path-segment rule below instead of failing the conversion.
                queryParameter = Uri.parse(url).getQueryParameter("v");
            } catch (Throwable throwable) {
                queryParameter = new FailureResult(throwable);
            }
            id = (String) (queryParameter instanceof FailureResult ? null : queryParameter);
            if (id == null) {
                // no "v" parameter: take the last path segment
                String path = StringsKt.trimEnd(StringsKt.substringBefore(url, '?', url), '/');
                id = StringsKt.substringAfterLast(path, '/', path);
            }
        } else {
            String url = item.getUrl();
            url.getClass();
            // Keeps everything after "soundcloud.com/", e.g. ".../soundcloud.com/artist/song"
            // gives "artist/song" and the id "sc:artist/song". A URL without that marker is used
            // whole.
            id = StringsKt.substringAfter(url, "soundcloud.com/", url);
        }
        String trackId = HashCombiner.concat(this.prefix, ":", id);
        String name = item.getName();
        String title = name == null ? "" : name;
        String artist = InfoItemUtils.artistName(streamInfoItem != null ? streamInfoItem.getUploaderName() : null);
        List<Image> thumbnails = item.getThumbnails();
        thumbnails.getClass();
        String thumbnail = InfoItemUtils.thumbnailUrl(thumbnails);
        long duration;
        if (streamInfoItem != null) {
            duration = streamInfoItem.getDuration();
        } else {
            duration = 0L;
        }
        // Negative durations are clamped to 0 before converting seconds to milliseconds, e.g. 215
        // gives 215000 and -1 gives 0.
        long durationMs = (duration >= 0L ? duration : 0L) * 1000L;
        String url = item.getUrl();
        url.getClass();
        return new Track(trackId, title, artist, null, thumbnail, durationMs, (MusicService) provider, url, false, isVideo, 264);
    }

    /**
     * Loads full StreamInfo for one URL through a mode-2 UrlRequest with no try/catch, so request
     * failures propagate. Live streams are rejected with CoroutineErrors.fail before any Track is
     * built.
     */
    public final Track fetchTrack(String videoUrl) {
        Provider2 provider = this.provider;
        StreamInfo info = (StreamInfo) ExtractorRegistry.call((MusicService) provider, new UrlRequest(this, videoUrl, 2));
        boolean live = info.getStreamType() == StreamType.LIVE_STREAM || info.getStreamType() == StreamType.AUDIO_LIVE_STREAM;
        if (live) {
            CoroutineErrors.fail("Live streams can't be played");
            return null;
        }
        String id;
        // YouTube uses the extractor's own id; SoundCloud derives it from the URL the same way
        // toTrack does, so both paths produce matching ids for the same track.
        if (provider == Provider2.YOUTUBE) {
            id = info.getId();
        } else {
            String url = info.getUrl();
            url.getClass();
            id = StringsKt.substringAfter(url, "soundcloud.com/", url);
        }
        Object category;
        try {
            // getCategory is wrapped because it can throw; a failure, like a null category, ends
            // up as "".
            category = info.getCategory();
        } catch (Throwable throwable) {
            category = new FailureResult(throwable);
        }
        String categoryName = (String) (category instanceof FailureResult ? null : category);
        if (categoryName == null) {
            categoryName = "";
        }
        boolean isMusic;
        if (provider == Provider2.YOUTUBE) {
            // A YouTube track counts as music if the requested URL contains "music.youtube" or its
            // category is "Music" in any letter case. SoundCloud tracks always count as music.
            isMusic = StringsKt.contains(videoUrl, "music.youtube", false) || categoryName.equalsIgnoreCase("Music");
        } else {
            isMusic = true;
        }
        String trackId = HashCombiner.concat(this.prefix, ":", id);
        String name = info.getName();
        name.getClass();
        String artist = InfoItemUtils.artistName(info.getUploaderName());
        List<Image> thumbnails = info.getThumbnails();
        thumbnails.getClass();
        String thumbnail = InfoItemUtils.thumbnailUrl(thumbnails);
        long durationMs = info.getDuration() * 1000L;
        String url = info.getUrl();
        url.getClass();
        // The video flag is the inverse of isMusic, so non-music YouTube uploads are treated as
        // videos.
        return new Track(trackId, name, artist, null, thumbnail, durationMs, (MusicService) provider, url, false, !isMusic, 264);
    }
}
