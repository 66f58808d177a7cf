/*
 * An edit applied to a stored studio take (the takes store calls it with the current Take and
 * keeps what it returns). kind 19: record an export, i.e. the mix used (first, MixParams) and the
 * saved file's Uri (second), as the take's params and exportedUri.
 */
package unnamed;

import app.lumen.studio.MixParams;
import app.lumen.studio.Take;

import kotlin.jvm.functions.Function1;

public final class TakeEdit implements OneArgFunction {
    public final Object first;
    public final Object second;
    public final int kind;

    public TakeEdit(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Take take = (Take) value;
        if (kind == 19) {
            String uri = second == null ? null : second.toString();
            return new Take(take.id, take.track, take.sampleRate, take.alignFrames, take.durationMs, take.createdAt,
                    (MixParams) first, take.layout, uri);
        }
        throw new IllegalArgumentException("TakeEdit kind " + kind);
    }
}
