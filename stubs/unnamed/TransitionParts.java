/*
 * Stand-in for Compose animation's TransitionData as the build renamed it (TransitionParts): the
 * parts an enter or exit transition is made of (fade, slide, size change, scale), whether it
 * holds, and extra effects. In the defaults mask each set bit leaves that part out (bit 1 fade, 2
 * slide, 4 size change, 8 scale, 16 hold false, 32 no extra effects).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionParts {
    public final Transitions.Fade fade;
    public final SlideParams slide;
    public final Object changeSize;
    public final Object scale;
    public final boolean hold;
    public final Map effects;

    public TransitionParts(Transitions.Fade fade, SlideParams slide, Object changeSize, Object scale, boolean hold, Map effects) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effects = effects;
    }

    public TransitionParts(Transitions.Fade fade, SlideParams slide, Object changeSize, Object scale, Map effects, int defaults) {
        this((defaults & 1) != 0 ? null : fade, (defaults & 2) != 0 ? null : slide, (defaults & 4) != 0 ? null : changeSize,
                (defaults & 8) != 0 ? null : scale, false, (defaults & 32) != 0 || effects == null ? TransitionDefaults.emptyValues : effects);
    }

    /** This transition's parts, each taken from other where this one has none (as EnterTransition.plus does). */
    TransitionParts plus(TransitionParts other) {
        Map merged = new LinkedHashMap(effects);
        merged.putAll(other.effects);
        return new TransitionParts(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale, hold || other.hold, merged);
    }
}
