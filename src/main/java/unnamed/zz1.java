/*
 * The lyrics view's clock (a suspend block run by LaunchedEffect, keyed on the player's position
 * and its (playing, speed) pair): it moves the anchor (vt2) to the reported position, then, while
 * playing, advances it with the clock at the playback speed every TICK_MS until the position is
 * past the start of the selected lyric set's last line.
 */
package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

public final class zz1 extends SuspendLambda implements e31 {
    private static final long TICK_MS = 100L;

    private final wz1 selected;
    private final ir3 positionState;
    private final vt2 anchor;
    private final ir3 speedState;
    private int label;

    public zz1(wz1 selected, ir3 positionState, vt2 anchor, ir3 speedState, Continuation completion) {
        super(2, completion);
        this.selected = selected;
        this.positionState = positionState;
        this.anchor = anchor;
        this.speedState = speedState;
    }

    @Override
    public Continuation m(Continuation completion, Object value) {
        return new zz1(selected, positionState, anchor, speedState, completion);
    }

    @Override
    public Object o(Object result) {
        if (label == 0) {
            anchor.h(((b33) positionState.getValue()).a);
        } else {
            ResultKt.throwOnFailure(result);
            anchor.h(anchor.positionAt(speed()));
        }
        while (playing() && anchor.a < lastLineStart()) {
            label = 1;
            Object delayed = DelayKt.delay(TICK_MS, this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
            anchor.h(anchor.positionAt(speed()));
        }
        return kotlin.Unit.INSTANCE;
    }

    // invoke(scope, continuation): a fresh copy runs the body
    @Override
    public Object k(Object scope, Object completion) {
        return ((zz1) m((Continuation) completion, scope)).o(kotlin.Unit.INSTANCE);
    }

    private boolean playing() {
        return Boolean.TRUE.equals(((it2) speedState.getValue()).i);
    }

    private float speed() {
        return ((Number) ((it2) speedState.getValue()).l).floatValue();
    }

    private long lastLineStart() {
        List lines = selected.a;
        return lines.isEmpty() ? Long.MIN_VALUE : ((uz1) lines.get(lines.size() - 1)).a;
    }
}
