/*
 * Stand-in for Compose animation's TwoWayConverter as the build renamed it (v84): a converts a
 * value to its animation vector, b converts back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class v84 {
    public final Function1 a;
    public final Function1 b;

    public v84(Function1 convertToVector, Function1 convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }

    /** convertFromVector: the value of an animation vector. */
    public Object read(Object vector) {
        return b.invoke(vector);
    }
}
