/*
 * Builds share output for the app. extractUrl pulls one link out of pasted text. sharePlaylist
 * encodes a playlist, wraps it in a message and opens the system share chooser. It sends the text
 * inline, or as a cached file when the text is too long. Every outcome of sharePlaylist is
 * returned as a status string for the user, and no exception escapes it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

public abstract class ShareUtils {
    public static final ShareHelper helper;
    public static final Regex httpUrlPattern;
    public static final Regex mediaUrlPattern;

    static {
        HelperConfig helperConfig = new HelperConfig(13);
        helper = new ShareHelper(helperConfig);
        // Matches an http or https link up to the next whitespace.
        httpUrlPattern = new Regex("https?://\\S+");
        // Matches the listed media hosts even without a scheme, optionally after a www, m or music
        // prefix.
        mediaUrlPattern = new Regex("(?:(?:www|m|music)\\.)?(?:youtube\\.com|youtu\\.be|jiosaavn\\.com|soundcloud\\.com)/\\S+", RegexOption.IGNORE_CASE);
    }

    public static final String extractUrl(String text) {
        // getClass() on a null text throws NullPointerException, which serves as the argument
        // check.
        text.getClass();
        MatchResult match = httpUrlPattern.find(text, 0);
        if (match != null) {
            String url = match.getValue();
            url.getClass();
            return StringsKt.trimEnd(url, '.', ',', ')', '\"', '\'');
        }
        MatchResult mediaMatch = mediaUrlPattern.find(text, 0);
        if (mediaMatch == null) {
            return null;
        }
        String link = mediaMatch.getValue();
        link.getClass();
        String trimmed = StringsKt.trimEnd(link, '.', ',', ')', '\"', '\'');
        return HashCombiner.u("https://", trimmed);
    }

    public static final String sharePlaylist(Context context, String name, List list) {
        context.getClass();
        name.getClass();
        list.getClass();
        Object encodePlaylist;
        try {
            PlaylistShareCodec playlistShareCodec = PlaylistShareCodec.INSTANCE;
            encodePlaylist = PlaylistShareCodec.encodePlaylist(name, list);
        } catch (Throwable error) {
            encodePlaylist = new FailureResult(error);
        }
        if (encodePlaylist instanceof FailureResult) {
            encodePlaylist = null;
        }
        PlaylistPayload playlistPayload = (PlaylistPayload) encodePlaylist;
        if (playlistPayload == null) {
            return "Couldn't prepare this playlist for sharing";
        }
        int songCount = playlistPayload.b;
        // The count b is zero when nothing in the list could be encoded for sharing, so no share
        // sheet is opened.
        if (songCount == 0) {
            return "Songs stored only on this phone can't be shared";
        }
        PlaylistShareCodec codec = PlaylistShareCodec.INSTANCE;
        String message = "🎧 \"" + name + "\" · " + songCount + " songs\n\nTo open it: copy this whole message, open Lumen, and paste it in Search.\n\n" + playlistPayload.a;
        Intent intent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.SUBJECT", name.concat(" · Lumen playlist"));
        intent.getClass();
        // Messages of up to 60000 characters go inline as EXTRA_TEXT. Longer ones are written to a
        // cache file.
        if (message.length() <= 60000) {
            intent.putExtra("android.intent.extra.TEXT", message);
        } else {
            // Too long for a text extra: write it to a cache file and share that instead.
            Object fileResult;
            try {
                File directory = new File(context.getCacheDir(), "shared");
                directory.mkdirs();
                Pattern pattern = Pattern.compile("[^A-Za-z0-9 _-]");
                pattern.getClass();
                // Only letters, digits, spaces, underscores and hyphens are kept, so "Road/Trip!"
                // becomes "RoadTrip". A name with none of these falls back to "Playlist".
                String cleaned = pattern.matcher(name).replaceAll("");
                cleaned.getClass();
                String trim = StringsKt.trim(cleaned).toString();
                if (trim.length() == 0) {
                    trim = "Playlist";
                }
                String fileName = StringsKt.take(trim, 40) + ".lumen.txt";
                File playlistFile = new File(directory, fileName);
                yw0.b0(playlistFile, message);
                fileResult = playlistFile;
            } catch (Throwable error) {
                fileResult = new FailureResult(error);
            }
            File sharedFile = (File) (fileResult instanceof FailureResult ? null : fileResult);
            if (sharedFile == null) {
                return "Couldn't prepare this playlist for sharing";
            }
            // The authority must match a FileProvider declared as the package name plus ".files".
            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the
            // file.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", sharedFile);
            intent.putExtra("android.intent.extra.STREAM", uri).putExtra("android.intent.extra.TEXT", "🎧 \"" + name + "\" · " + songCount + " songs. Open this file with Lumen to add it.").addFlags(1);
        }
        Object status;
        try {
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed when context is not an
            // Activity.
            context.startActivity(Intent.createChooser(intent, "Share \"" + name + "\"").addFlags(268435456));
            int leftOut = playlistPayload.c;
            // c counts songs that were left out because they could not be encoded. When it is
            // positive, the status reports them instead of the shared count.
            if (leftOut > 0) {
                status = leftOut + " songs stored only on this phone were left out";
            } else {
                status = "Sharing " + songCount + " songs";
            }
        } catch (Throwable error) {
            status = new FailureResult(error);
        }
        // Any failure to start the chooser is reported as having no app to share with.
        if (status instanceof FailureResult) {
            status = "No app to share with";
        }
        return (String) status;
    }
}
