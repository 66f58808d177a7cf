/*
 * The actions of a synced lyric row (PlaylistItemLambda), chosen by kind: 3 gives the playback
 * position the current line's words are coloured by (the lyrics view's anchor); 4 is a tap on a
 * line, which seeks the player to the line's start.
 */
package unnamed;

import kotlin.Unit;

public final class LineAction implements ProviderSupplier {
    public final Object target;
    public final int kind;

    public LineAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return ((vt2) target).read();
        }
        long start = ((LyricLine) target).timeMs;
        ServiceLocator.playbackQueue().withController(controller -> {
            ((PlaybackController) controller).seekTo(start);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
