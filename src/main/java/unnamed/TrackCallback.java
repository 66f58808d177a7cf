/*
 * Track-menu actions that need only the track (and close the menu afterwards); kind picks which:
 *   1  like / unlike: adds the track to the front of Liked Songs, or removes it
 *   2  start radio (for a video: play it with related videos)
 *   3  remove the downloaded copy
 *   4  cancel a download that has not finished
 */
package unnamed;

import app.lumen.data.LibraryState;
import app.lumen.data.Track;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrackCallback implements Function0 {
    public final Track track;
    public final Function0 dismiss;
    public final int kind;

    public TrackCallback(Track track, Function0 dismiss, int kind) {
        this.track = track;
        this.dismiss = dismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                toggleLiked(ServiceLocator.library(), track);
                break;
            case 2:
                ServiceLocator.playbackQueue().startRadio(track);
                break;
            case 3:
                ServiceLocator.downloads().remove(track);
                break;
            case 4:
                ServiceLocator.downloads().cancel(track);
                break;
            default:
                throw new IllegalArgumentException("TrackCallback kind " + kind);
        }
        dismiss.invoke();
        return Unit.INSTANCE;
    }

    /** Liked Songs holds the newest like first; a track is in it at most once. */
    public static void toggleLiked(LibraryRepository library, Track track) {
        lr3 holder = (lr3) library.libraryFlowOrTail;
        Object current;
        LibraryState next;
        do {
            current = holder.getValue();
            LibraryState s = (LibraryState) current;
            List liked = new ArrayList();
            boolean wasLiked = false;
            for (Object item : s.liked) {
                if (((Track) item).id.equals(track.id)) {
                    wasLiked = true;
                } else {
                    liked.add(item);
                }
            }
            if (!wasLiked) {
                liked.add(0, track);
            }
            next = new LibraryState(liked, s.playlists, s.savedCollections, s.history, s.plays, s.searches, s.downloads,
                    s.settings, s.queue, s.localOrder, s.covers, s.identified);
        } while (!holder.j(current, next));
    }
}
