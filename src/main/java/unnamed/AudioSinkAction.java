/*
 * The queue sheet's list: one row per queued track, in queue order (a track may be queued twice, so
 * rows are kept by position), the current one marked; a tap plays that entry.
 */
package unnamed;

import app.lumen.data.Track;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class AudioSinkAction implements Transform {
    public final StateFlowHolder playerState;
    public final AppColors colors;

    public AudioSinkAction(StateFlowHolder playerState, AppColors colors) {
        this.playerState = playerState;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope) {
        PlayerState state = (PlayerState) playerState.getValue();
        List items = state.items;
        int currentIndex = state.currentIndex;
        Function4<Object, Object, Object, Object, Object> row = (itemScope, index, composer, changed) -> {
            int position = (Integer) index;
            TrackViews.queueRow((Track) items.get(position), position == currentIndex, colors, () -> {
                // ActionDispatcher kind 5 seeks the controller to this entry and plays.
                ServiceLocator.player().withController(new ActionDispatcher(position, 5));
                return Unit.INSTANCE;
            }, (Composer) composer);
            return Unit.INSTANCE;
        };
        ((ItemContainer) scope).items(items.size(), null, null, row);
        return Unit.INSTANCE;
    }
}
