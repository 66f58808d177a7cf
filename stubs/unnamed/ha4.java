/*
 * Stand-in for a boxed kotlin.UShortArray as the build renamed it: the unsigned shorts' raw bits
 * in i.
 */
package unnamed;

import java.util.Arrays;

public final class ha4 {
    public final short[] i;

    public ha4(short[] i) {
        this.i = i;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ha4 && Arrays.equals(((ha4) other).i, i);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(i);
    }
}
