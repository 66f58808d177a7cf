/*
 * Progress report of a studio backing-track load step, invoked with (done, total) as Longs (total
 * -1 or 0 when unknown): kind 2 is the download ("Downloading music"), kind 3 the decoding
 * ("Preparing audio"). It sets the engine's cache to LoadProgress with the fraction done.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressLambda implements Function2<Object, Object, Object> {
    public final StudioAudioEngine owner;
    public final int kind;

    public ProgressLambda(StudioAudioEngine owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object done, Object total) {
        long all = ((Number) total).longValue();
        float fraction = all > 0 ? Math.min(1.0f, ((Number) done).longValue() / (float) all) : 0.0f;
        String label;
        if (kind == 2) {
            label = "Downloading music";
        } else if (kind == 3) {
            label = "Preparing audio";
        } else {
            throw new IllegalStateException("ProgressLambda kind " + kind);
        }
        owner.cache.setValue(new LoadProgress(label, fraction));
        return Unit.INSTANCE;
    }
}
