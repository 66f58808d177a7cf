/*
 * Stand-in for a facade where R8 merged top-level functions (LayoutUtils). activeLyricLine is the
 * lyrics screen's current line (LyricLine of the lyric rows), shown like the in-build lyrics panel's
 * line (MediaUtils.LyricsLines): its words take activeColor as progress reaches them, the rest
 * inactiveColor; nextStart (null for the last line) bounds the line when it has no word timing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static void activeLyricLine(LyricLine line, Long nextStart, ProviderSupplier progress, long activeColor, long inactiveColor,
            Shape modifier, Composer composer, int changed) {
        List words = new ArrayList();
        for (Object word : line.words) {
            words.add(new vz1(((WordSpan) word).startMs, ((WordSpan) word).text));
        }
        sd2 lineModifier = modifier == null ? pd2.b : modifier instanceof sd2 ? (sd2) modifier : new Composables.ShapeModifier(modifier);
        MediaUtils.LyricsLines(new uz1(line.timeMs, line.text, words), nextStart, () -> progress.invoke(), activeColor, inactiveColor,
                lineModifier, (y31) composer, 0);
    }

    /** updateState(animationScope, state): the AnimationState takes the value the animation reached. */
    public static void bind(MeasureScope scope, ResponseHolder state) {
        state.liveState.setValue(scope.state.getValue());
    }

    /**
     * The animation duration scale of a coroutine context (Compose's MotionDurationScale, 1 when the
     * context carries none): the stand-in's contexts carry none, so animations run at scale 1.
     */
    public static float toInt(kotlin.coroutines.CoroutineContext context) {
        return 1.0f;
    }
}
