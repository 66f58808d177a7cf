/*
 * Restart lambda of MediaUtils.LyricsPanel under the build's name (variants 0 to 2): m91's restart
 * with that function and the track it was given.
 */
package unnamed;

import app.lumen.data.Track;

public final class xz1 extends m91 {
    public xz1(Object track, int changed, int which) {
        super(track, changed, which);
    }

    @Override
    protected void restart(y31 composer, int flags) {
        if (which < 0 || which > 2) {
            throw new IllegalStateException("no restart for " + which);
        }
        MediaUtils.LyricsPanel((Track) argument, composer, flags);
    }
}
