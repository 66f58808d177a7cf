/*
 * Track-menu actions that capture more than the track (and close the menu afterwards); kind picks
 * which, with the same numbers and argument order as the merged action runner's cases:
 *   21  share the track (first track, second the Context): a JioSaavn track shares "title · artist",
 *       whose ref is no public link; any other track shares its ref link
 *   22  remove the track from a playlist (first the playlist id, second the track): every entry
 *       with the track's id goes, the other entries keep their order
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import app.lumen.data.Track;
import app.lumen.data.UserPlaylist;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrackMenuCallback implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function0 dismiss;

    public TrackMenuCallback(int kind, Object first, Object second, Function0 dismiss) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.dismiss = dismiss;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 21: {
                Track track = (Track) first;
                Context context = (Context) second;
                String text = track.source == MusicService.SAAVN ? track.title + " \u00b7 " + track.artist : track.ref;
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed when the context is not an Activity.
                context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain")
                        .putExtra("android.intent.extra.TEXT", text), null).addFlags(268435456));
                break;
            }
            case 22: {
                String playlistId = (String) first;
                String trackId = ((Track) second).id;
                ServiceLocator.library().updatePlaylists(playlistId, playlist -> {
                    UserPlaylist p = (UserPlaylist) playlist;
                    ArrayList kept = new ArrayList();
                    for (Object item : p.tracks) {
                        if (!((Track) item).id.equals(trackId)) {
                            kept.add(item);
                        }
                    }
                    return new UserPlaylist(p.id, p.name, kept, p.createdAt);
                });
                break;
            }
            default:
                throw new IllegalArgumentException("TrackMenuCallback kind " + kind);
        }
        dismiss.invoke();
        return Unit.INSTANCE;
    }
}
