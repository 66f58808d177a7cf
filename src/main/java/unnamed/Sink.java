/*
 * Receives the library changes that PlaybackServiceCommand selects and applies them to the
 * playback service: kind 0 (liked tracks changed) rebuilds the like button, kind 1 passes the
 * skip-silence setting to the player.
 */
package unnamed;

import app.lumen.playback.PlaybackService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class Sink implements FlowCollector<Object> {
    public final PlaybackService service;
    public final int kind;

    public Sink(PlaybackService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (kind == 0) {
            PlaybackService.updateLikeButton(service);
        } else if (service.player != null) {
            service.player.skipSilenceEnabled = (Boolean) value;
        }
        return Unit.INSTANCE;
    }
}
