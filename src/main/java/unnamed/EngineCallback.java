/*
 * A callback the studio engine hands to its workers; kind picks what it does. Kind 1 is the
 * export's progress report: invoked with the fraction encoded so far (a Float, 0 to 1), it shows
 * ExportProgress on the engine's uiState, at most once per whole percent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EngineCallback implements Function1<Object, Object> {
    public final StudioAudioEngine engine;
    public final int kind;
    private int lastPercent = -1;

    public EngineCallback(StudioAudioEngine engine, int kind) {
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("EngineCallback kind " + kind);
        }
        float fraction = Math.max(0.0f, Math.min(1.0f, ((Number) value).floatValue()));
        int percent = (int) (fraction * 100.0f);
        if (percent != lastPercent) {
            lastPercent = percent;
            engine.uiState.update(null, new ExportProgress(fraction));
        }
        return Unit.INSTANCE;
    }
}
