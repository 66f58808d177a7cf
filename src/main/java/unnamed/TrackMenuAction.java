/*
 * Track-menu actions that also need the router (Repository); the build made one class with three
 * argument orders. Each closes the menu afterwards.
 *   (router, track, dismiss)            add to playlist: opens the playlist picker for the track
 *   (track, router, dismiss, 2)         play next
 *   (track, router, dismiss, 3)         add to queue
 *   (track, router, dismiss, 4)         download for offline listening
 *   (dismiss, router, track, 5)         go to the artist's page
 */
package unnamed;

import app.lumen.data.Track;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrackMenuAction implements Function0 {
    public final Track track;
    public final Repository router;
    public final Function0 dismiss;
    public final int kind;

    public TrackMenuAction(Repository router, Track track, Function0 dismiss) {
        this(track, router, dismiss, 1);
    }

    public TrackMenuAction(Track track, Repository router, Function0 dismiss, int kind) {
        this.track = track;
        this.router = router;
        this.dismiss = dismiss;
        this.kind = kind;
    }

    public TrackMenuAction(Function0 dismiss, Repository router, Track track, int kind) {
        this(track, router, dismiss, kind);
    }

    @Override
    public final Object invoke() {
        // The menu closes first, so a sheet opened by the action (the playlist picker) is not
        // closed together with it.
        dismiss.invoke();
        List tracks = List.of(track);
        switch (kind) {
            case 1:
                CollectionRouter.of(router).playlistPicker.setValue(tracks);
                break;
            case 2:
                ServiceLocator.playbackQueue().playNext(tracks);
                break;
            case 3:
                ServiceLocator.playbackQueue().enqueue(tracks);
                break;
            case 4:
                ServiceLocator.downloads().enqueue(tracks);
                break;
            case 5:
                router.addArtist(track.artist, track.source);
                break;
            default:
                throw new IllegalArgumentException("TrackMenuAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
