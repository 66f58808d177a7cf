/*
 * A track row's click (kind 0): runs the row's onClick. onClick is the caller's handler, taking
 * the track when it is a one-argument function.
 */
package unnamed;

import app.lumen.data.Track;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TrackClick implements Function0 {
    public final Track track;
    public final Object onClick;
    public final int kind;

    public TrackClick(Track track, Object onClick, int kind) {
        this.track = track;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (onClick instanceof Function1) {
            ((Function1) onClick).invoke(track);
        } else if (onClick != null) {
            ((Function0) onClick).invoke();
        }
        return Unit.INSTANCE;
    }
}
