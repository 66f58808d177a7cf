/*
 * Stand-in for kotlinx.serialization's UShortArrayBuilder as the build renamed it: a short buffer
 * a filled up to position b; b(n) makes room for n elements, growing at least twofold.
 */
package unnamed;

import java.util.Arrays;

public final class ia4 extends ArraySerializerBase.Builder {
    public short[] a = new short[0];
    public int b;

    public void b(int required) {
        if (a.length < required) {
            a = Arrays.copyOf(a, Math.max(required, a.length * 2));
        }
    }

    @Override
    public int size() {
        return b;
    }

    @Override
    public Object build() {
        return new ha4(Arrays.copyOf(a, b));
    }
}
