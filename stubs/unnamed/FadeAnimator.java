/*
 * Stand-in for Compose animation's animate(initialValue, targetValue, initialVelocity,
 * animationSpec, block) as the build renamed it (FadeAnimator). The stand-in has no frame clock
 * (like hd's animateTo), so the block gets the target value with no velocity at once.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FadeAnimator {
    private FadeAnimator() {
    }

    public static void animate(float initialValue, float targetValue, float initialVelocity, Object animationSpec, Function2<? super Float, ? super Float, ?> block) {
        block.invoke(targetValue, 0.0F);
    }
}
