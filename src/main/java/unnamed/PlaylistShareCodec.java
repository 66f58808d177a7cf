/*
 * Turns a playlist name and its tracks into a compact text link, and cleans track data coming back
 * in. encodePlaylist drops duplicate ids and ordinal-3 tracks, packs each remaining track into a
 * short positional string row, serializes the rows to JSON, raw-deflates the bytes and
 * Base64url-encodes them behind the lumen:pl1: prefix. findPlaylistLink pulls such a link out of
 * free text, and inflate undoes the raw deflate with an output cap. sanitizeTrack uses
 * sanitizeText and validateHttpsUrl to clean a track field by field, or reject it.
 */
package unnamed;

import app.lumen.data.PlaylistShare;
import app.lumen.data.Track;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;

public final class PlaylistShareCodec {

    /**
     * Matches a full share link: the prefix plus at least eight characters of the URL-safe Base64
     * alphabet that encodePlaylist emits.
     */
    public static final Regex PLAYLIST_PATTERN =
            new Regex("lumen:pl1:([A-Za-z0-9_-]{8,})");

    public static final Regex SHORT_ID_PATTERN = new Regex(
            "[A-Za-z0-9_-]{6,20}");
    public static final Regex TOKEN_PATTERN = new Regex(
            "[A-Za-z0-9_-]{1,40}");
    public static final Regex PATH_PATTERN =
            new Regex("[A-Za-z0-9_\\-]+(/[A-Za-z0-9_\\-]+){1,3}");
    /**
     * Checked against the ref of a jsv: track in sanitizeTrack: 8 to 600 characters of the
     * standard Base64 alphabet, padding included.
     */
    public static final Regex BASE64_PATTERN = new Regex(
            "[A-Za-z0-9+/=]{8,600}");
    public static final Regex YOUTUBE_URL_PATTERN =
            new Regex(
                    "https://(www\\.|m\\.|music\\.)?(youtube\\.com|youtu\\.be)/\\S{1,200}");
    public static final Regex SOUNDCLOUD_URL_PATTERN =
            new Regex("https://(www\\.|m\\.)?soundcloud\\.com/\\S{1,250}");

    public static final PlaylistShareCodec INSTANCE =
            new PlaylistShareCodec();

    /**
     * Drops every ISO control character, trims, then cuts to maxLength, so the limit counts only
     * kept characters; null yields an empty string. Example: a tab, then Hi, then a bell character
     * and a space, loses the tab and bell and trims to Hi.
     */
    public static final String sanitizeText(int maxLength, String text) {
        if (text == null) text = "";
        StringBuilder stringBuilder = new StringBuilder();
        int n = text.length();
        for (int i = 0; i < n; ++i) {
            char c = text.charAt(i);
            if (!Character.isISOControl(c))
                stringBuilder.append(c);
        }
        return StringsKt.take(StringsKt.trim(stringBuilder.toString()).toString(), maxLength);
    }

    public static final PlaylistShareLink encodePlaylist(String str, List list) {
        // First occurrence of each id wins; later duplicates are skipped and counted among the
        // skipped tracks in the result.
        HashSet<String> seenIds = new HashSet<>();
        ArrayList uniqueTracks = new ArrayList();
        Iterator trackIterator = list.iterator();
        while (trackIterator.hasNext()) {
            Track track = (Track) trackIterator.next();
            if (!seenIds.add(track.id)) continue;
            uniqueTracks.add(track);
        }
        ArrayList list2 = new ArrayList();
        Iterator iterator = uniqueTracks.iterator();
        while (iterator.hasNext()) {
            Track track2 = (Track) iterator.next();
            boolean bl = track2.video;
            String artwork = track2.artwork;
            String id = track2.id;
            // Bit 1 marks video and bit 2 marks explicit, so an explicit video gives 3.
            int flags = (bl ? 1 : 0) | (track2.explicit ? 2 : 0);
            // Whole seconds, truncated: 215999 ms becomes 215.
            String durationSeconds = String.valueOf(track2.durationMs / 1000L);
            // Row layout by source ordinal: 0 gives six fields tagged y, 1 and 2 give eight fields
            // tagged j and s, and 3 gives no row, so those tracks are left out of the link. Any
            // other ordinal goes to the unmatched-branch handler and the encode returns null.
            int n = track2.source.ordinal();
            List object;
            if (n != 0) {
                if (n != 1) {
                    if (n != 2) {
                        object = null;
                        if (n != 3) {
                            CoroutineErrors.noWhenBranchMatched();
                            return null;
                        }
                    } else {
                        String[] stringArray = new String[8];
                        stringArray[0] = "s";
                        // The id prefix is stripped here and for the other sources because the
                        // row's first field already names the source.
                        stringArray[1] = StringsKt.removePrefix(id, "sc:");
                        stringArray[2] = track2.title;
                        stringArray[3] = track2.artist;
                        stringArray[4] = durationSeconds;
                        stringArray[5] = String.valueOf(flags);
                        // An empty ref slot keeps s rows the same length as j rows, with artwork
                        // always in the last field.
                        stringArray[6] = "";
                        stringArray[7] = artwork == null ? "" : artwork;
                        object = ComposeUtilsKt.listOfVarargs(stringArray);
                    }
                } else {
                    String[] stringArray = new String[8];
                    stringArray[0] = "j";
                    stringArray[1] = StringsKt.removePrefix(id, "jsv:");
                    stringArray[2] = track2.title;
                    stringArray[3] = track2.artist;
                    stringArray[4] = durationSeconds;
                    stringArray[5] = String.valueOf(flags);
                    stringArray[6] = track2.ref;
                    stringArray[7] = artwork == null ? "" : artwork;
                    object = ComposeUtilsKt.listOfVarargs(stringArray);
                }
            } else {
                String[] stringArray = new String[6];
                stringArray[0] = "y";
                stringArray[1] = StringsKt.removePrefix(id, "yt:");
                stringArray[2] = track2.title;
                stringArray[3] = track2.artist;
                stringArray[4] = durationSeconds;
                stringArray[5] = String.valueOf(flags);
                object = ComposeUtilsKt.listOfVarargs(stringArray);
            }
            if (object == null) continue;
            list2.add(object);
        }
        // The name is cut to 120 characters; rows keep the deduplicated input order.
        PlaylistShare.Packed playlistShare = new PlaylistShare.Packed(StringsKt.take(str, 120), list2);
        byte[] byArray = HttpClientConfig.json.encodeToString((KSerializer) PlaylistShare.Packed.Companion.serializer(), playlistShare).getBytes(Charsets.UTF_8);
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        // raw deflate (no zlib header) at maximum compression
        Deflater deflater = new Deflater(9, true);
        byte[] compressed;
        try {
            deflater.setInput(byArray);
            deflater.finish();
            // Starting capacity guesses half the input plus 64 bytes; the stream grows if the
            // output is larger.
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream(byArray.length / 2 + 64);
            byte[] buffer = new byte[8192];
            // After finish(), deflate keeps filling the 8 KiB buffer until all compressed output
            // has been drained.
            while (!deflater.finished()) {
                int n2 = deflater.deflate(buffer);
                outputStream.write(buffer, 0, n2);
            }
            compressed = outputStream.toByteArray();
        } finally {
            // end() releases the deflater's native memory even if compression throws.
            deflater.end();
        }
        str = HashCombiner.concat("lumen:pl1:", encoder.encodeToString(compressed));
        // Counts are rows written and tracks not written, covering both duplicates and ordinal-3
        // tracks. Example: 5 tracks with one repeated id and one ordinal-3 track give 3 and 2.
        return new PlaylistShareLink(str, list2.size(), list.size() - list2.size());
    }

    public static final String findPlaylistLink(String string) {
        // Inputs over 410000 characters are refused before any regex scan.
        if (string.length() > 410000) {
            return null;
        }
        MatchResult matchResult = PLAYLIST_PATTERN.find(string, 0);
        if (matchResult == null) {
            return null;
        }
        // getValue() returns the whole match, prefix included, not just the payload.
        string = matchResult.getValue();
        return string;
    }

    /**
     * Inflates raw deflate data (no zlib header), as encodePlaylist writes it. Returns null when
     * the stream ends early or the output cap is hit, while corrupt data raises
     * DataFormatException.
     */
    public static final byte[] inflate(byte[] ciphertext) throws DataFormatException {
        Inflater inflater = new Inflater(true);
        try {
            inflater.setInput(ciphertext);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(ciphertext.length * 4);
            // Once its bytes are handed to setInput, the parameter is reused as the 8 KiB output
            // buffer.
            ciphertext = new byte[8192];
            while (!inflater.finished()) {
                int n2 = inflater.inflate(ciphertext);
                // Zero output while the inflater wants more input or a dictionary means the data
                // ended early; the loop breaks and the finished() check below returns null.
                if (n2 != 0 || !inflater.needsInput() && !inflater.needsDictionary()) {
                    byteArrayOutputStream.write(ciphertext, 0, n2);
                    // refuse output larger than 4 MiB
                    if (byteArrayOutputStream.size() > 4194304) {
                        return null;
                    }
                    continue;
                }
                break;
            }
            ciphertext = inflater.finished() ? byteArrayOutputStream.toByteArray() : null;
            return ciphertext;
        } finally {
            // Releases native memory on every exit path, including the early null return.
            inflater.end();
        }
    }

    public static final String validateHttpsUrl(String string) {
        if (string == null) {
            return null;
        }
        string = StringsKt.trim(string).toString();
        if (string == null) {
            return null;
        }
        int n = string.length();
        if (12 <= n && n < 601 && StringsKt.startsWith(string, "https://", false)) {
            for (n = 0; n < string.length(); ++n) {
                if (!Streams.isWhitespace(string.charAt(n))) continue;
                return null;
            }
            return string;
        }
        return null;
    }

    /**
     * Returns a cleaned copy of the track, or null when a check fails: the title is blank after
     * cleaning, the ref and id do not fit the source, or the id is over 260 characters.
     */
    public static final Track sanitizeTrack(Track track) {
        Provider2 source = track.source;
        String str = track.ref;
        String str2 = track.id;
        String title = PlaylistShareCodec.sanitizeText(300, track.title);
        if (StringsKt.isBlank(title)) {
            return null;
        }
        switch (source.ordinal()) {
            default: {
                CoroutineErrors.noWhenBranchMatched();
                return null;
            }
            case 3: {
                if (!StringsKt.startsWith(str, "content://media/", false)
                        || !StringsKt.startsWith(str2, "local:", false)) {
                    return null;
                }
                break;
            }
            case 2: {
                if (!PlaylistShareCodec.SOUNDCLOUD_URL_PATTERN.matches(str)
                        || !StringsKt.startsWith(str2, "sc:", false)) {
                    return null;
                }
                break;
            }
            case 1: {
                if (!PlaylistShareCodec.BASE64_PATTERN.matches(str)
                        || !StringsKt.startsWith(str2, "jsv:", false)) {
                    return null;
                }
                break;
            }
            case 0: {
                if (!PlaylistShareCodec.YOUTUBE_URL_PATTERN.matches(str)
                        || !StringsKt.startsWith(str2, "yt:", false)) {
                    return null;
                }
            }
        }
        return str2.length() > 260 ? null : Track.copy(track, title, PlaylistShareCodec.sanitizeText(300, track.artist),
                track.album != null ? sanitizeText(300, track.album) : null,
                source == Provider2.LOCAL ? (track.artwork == null || !StringsKt.startsWith(track.artwork, "content://media/", false) ? null : track.artwork) : validateHttpsUrl(track.artwork),
                Interpolator2.coerceIn(track.durationMs, 0L, 86400000L), null, 961);
    }
}
