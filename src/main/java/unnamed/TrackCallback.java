/*
 * Track-menu actions that need only the track (and close the menu afterwards); kind picks which:
 *   1  like / unlike (LibraryRepository.removeTrack, the library's toggle)
 *   2  start radio (for a video: play it with related videos)
 *   3  remove the downloaded copy
 *   4  cancel a download that has not finished
 */
package unnamed;

import app.lumen.data.Track;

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
                ServiceLocator.library().removeTrack(track);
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
}
