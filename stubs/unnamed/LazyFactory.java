/*
 * Stand-in for the build's lazy(mode, initializer) facade (kotlin.LazyKt); only the members that
 * the first-commit code names. R8 merged lambdas into it as well (new LazyFactory(kind), a
 * Function0): kinds 25 and 26 are the image-loader builder's default initializers (BubbleController.build).
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyFactory implements Function0 {
    public final int kind;

    public LazyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26:
                // The default disk cache: a folder image_cache in the temporary directory.
                java.io.File dir = new java.io.File(System.getProperty("java.io.tmpdir"), "image_cache");
                dir.mkdirs();
                return dir;
            default:
                // 25: the loader part the builder has no setting for; the stand-in loader makes none.
                return null;
        }
    }

    public static LazyValue create(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyValue.wrap(LazyKt.lazy(mode, initializer));
    }
}
