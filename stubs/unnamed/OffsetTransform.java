/*
 * Stand-in for Compose animation's slide offset lambda as the build renamed it (OffsetTransform):
 * given a packed IntSize (width high, height low), it asks the mapper for the vertical offset from
 * the height (kind 0 = slide in, 2 = slide out) and returns a packed IntOffset (x 0).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetTransform implements Function1<Object, Object> {
    public final ValueMapper mapper;
    public final int kind;

    public OffsetTransform(ValueMapper mapper, int kind) {
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        int height = (int) ((Number) fullSize).longValue();
        int y = ((Number) mapper.invoke(height)).intValue();
        return Long.valueOf(y & 0xFFFFFFFFL);
    }
}
