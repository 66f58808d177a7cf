/*
 * The playback service's media session callback: it accepts every controller and carries out the
 * app's three custom commands. lumen.like toggles the current track in the liked list and refreshes
 * the like button. lumen.enqueue adds the tracks in the "tracks" extra (JSON list of Track) after
 * the current item when "next" is set, else at the end; an empty player is prepared. lumen.radio
 * replaces the queue with the given track, plays it and loads related tracks after it.
 */
package unnamed;

import android.os.Bundle;

import app.lumen.data.Track;
import app.lumen.playback.PlaybackService;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

public final class ServiceListener implements SessionListener {
    public final PlaybackService service;

    public ServiceListener(PlaybackService service) {
        this.service = service;
    }

    @Override
    public int onCustomCommand(MediaSessionHandle session, ControllerInfo controller, SessionCommand command, Bundle args) {
        PlayerEngine player = service.player;
        switch (command.customAction) {
            case "lumen.like": {
                MediaItem2 item = player.getCurrentMediaItem();
                Track track = item != null ? MathUtil.toTrack(item) : null;
                if (track != null) {
                    ServiceLocator.getLibrary().removeTrack(track);
                    PlaybackService.updateLikeButton(service);
                }
                return RESULT_SUCCESS;
            }
            case "lumen.enqueue": {
                List items = mediaItems(args);
                if (items.isEmpty()) {
                    return RESULT_SUCCESS;
                }
                boolean wasEmpty = player.getMediaItemCount() == 0;
                if (args.getBoolean("next") && !wasEmpty) {
                    player.addItems(player.getCurrentIndex() + 1, items);
                } else {
                    player.addItems(items);
                }
                if (wasEmpty || player.getPlaybackState() == PlayerEngine.STATE_IDLE) {
                    player.prepare();
                }
                return RESULT_SUCCESS;
            }
            case "lumen.radio": {
                List items = mediaItems(args);
                if (items.isEmpty()) {
                    return RESULT_SUCCESS;
                }
                player.setMediaItems(items.subList(0, 1), 0, 0L);
                player.prepare();
                player.play();
                // The radio loads the track's related tracks after it whether or not autoplay is
                // on (8 for a video, 15 otherwise), as the auto-queue top-up does.
                Track seed = MathUtil.toTrack((MediaItem2) items.get(0));
                if (service.pendingJob != null) {
                    service.pendingJob.cancel(null);
                }
                service.pendingJob = ComposeUtilsKt.launchCoroutineDefault(service.scope, null, new PlaybackQueueUpdater(service, seed, seed.video ? 8 : 15, null), 3);
                return RESULT_SUCCESS;
            }
            default:
                return RESULT_ERROR_NOT_SUPPORTED;
        }
    }

    /** The tracks of the command's "tracks" extra as media items. */
    static List mediaItems(Bundle args) {
        String text = args.getString("tracks");
        ArrayList items = new ArrayList();
        if (text == null) {
            return items;
        }
        KSerializer serializer = BuiltinSerializersKt.ListSerializer(Track.Companion.serializer());
        for (Object track : (List) Json.Default.decodeFromString(serializer, text)) {
            items.add(MathUtil.toMediaItem((Track) track, false));
        }
        return items;
    }
}
