/*
 * Stand-in for Compose animation's Slide as the build renamed it (SlideParams): slideOffset maps the
 * full size (packed IntSize) to the offset (packed IntOffset) the content slides from or to, moved
 * along animationSpec.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlideParams {
    public final Function1 slideOffset;
    public final AnimationSpecValue animationSpec;

    public SlideParams(Function1 slideOffset, AnimationSpecValue animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
