/*
 * Stand-in for kotlinx.serialization's LongArrayBuilder as the build renamed it: a long buffer
 * filled up to position, growing at least twofold when more room is asked for.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends ArraySerializerBase.Builder {
    public long[] buffer = new long[0];
    public int position;

    public void ensureCapacity(int required) {
        if (buffer.length < required) {
            buffer = Arrays.copyOf(buffer, Math.max(required, buffer.length * 2));
        }
    }

    @Override
    public int size() {
        return position;
    }

    @Override
    public Object build() {
        return Arrays.copyOf(buffer, position);
    }
}
