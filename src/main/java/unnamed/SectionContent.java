/*
 * The player's artwork for one track (the content of TrackViews.trackArtwork): square, size dp wide
 * (the space the player leaves), rounded, with the note icon while there is no picture. The player
 * state and the float state are the ones the player screen passes along (kept for its content).
 */
package unnamed;

import app.lumen.data.Track;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class SectionContent implements ComposableLambda, Function4<Object, Object, Object, Object, Object> {
    public final float size;
    public final StateFlowHolder playerState;
    public final ParcelableFloatState floatState;

    public SectionContent(float size, StateFlowHolder playerState, ParcelableFloatState floatState) {
        this.size = size;
        this.playerState = playerState;
        this.floatState = floatState;
    }

    /** AnimatedContent's content: (scope, target track, composer, changed). */
    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        Track track = (Track) target;
        ClickableKt.artwork(track == null ? null : track.artwork, SizeModifiers.size(ModifierCompanion.instance, size), 16.0F, false,
                PlayerIcons.note, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** As a plain composable lambda it shows the player's current track. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, ((PlayerState) playerState.getValue()).track, composer, changed);
    }
}
