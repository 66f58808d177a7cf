/*
 * The effect that moves an offset animation to its target (EffectBlock, kind 23): it follows the
 * target state and sets the animatable to each new target (the stand-in has no frame clock, so the
 * move is immediate).
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class EffectBlock implements e31 {
    public final ir3 target;
    public final hd animatable;
    public final int kind;

    public EffectBlock(ir3 target, hd animatable, Continuation completion, int kind) {
        this.target = target;
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        Flow values = SnapshotStateKt.snapshotFlow(target::getValue);
        return values.collect((FlowCollector) (value, c) -> {
            animatable.snapTo(value);
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
