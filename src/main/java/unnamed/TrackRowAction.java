/*
 * Restart lambda of ComposeUtilsKt.TrackRow: recomposes it with the arguments after default
 * resolution and the original flags.
 */
package unnamed;

import app.lumen.data.Track;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TrackRowAction implements Function2 {
    public final Track track;
    public final Function0 onClick;
    public final Shape modifier;
    public final Integer index;
    public final String playlistId;
    public final boolean showArtwork;
    public final boolean enableMenu;
    public final Shape rowModifier;
    public final int changed;
    public final int defaults;

    public TrackRowAction(Track track, Function0 onClick, Shape modifier, Integer index, String playlistId, boolean showArtwork,
            boolean enableMenu, Shape rowModifier, int changed, int defaults) {
        this.track = track;
        this.onClick = onClick;
        this.modifier = modifier;
        this.index = index;
        this.playlistId = playlistId;
        this.showArtwork = showArtwork;
        this.enableMenu = enableMenu;
        this.rowModifier = rowModifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignoredFlags) {
        ComposeUtilsKt.TrackRow(track, onClick, modifier, index, playlistId, showArtwork, enableMenu, rowModifier,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
