/*
 * Stand-in for one of the build's merged no-argument lambda classes (f4), made with a kind; here
 * only as the default-value factory of ProtoCodecHolder's composition local (kind 23), whose body
 * the recovered code does not hold, so it gives no value (null).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class f4 implements Function0<Object> {
    public final int kind;

    public f4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
