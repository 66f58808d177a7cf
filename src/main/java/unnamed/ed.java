/*
 * Merged one-argument lambdas under the build's short name; variant 6 is the content of the
 * lyrics list (a LazyColumn, MediaUtils.LyricsPanel): one item per line of the selected lyric
 * set, each shown by MediaUtils.LyricsLines. The active line (the int state) colours its words
 * as the anchored playback position reaches them; the other lines are in the secondary colour.
 * Variant 3, the song finder's floating-bubble switch, hands on to PlaybackUpdateAction's case 3.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ed implements q21 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int variant;

    public ed(Object first, Object second, Object third, Object fourth, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.variant = variant;
    }

    @Override
    public Object b(Object receiver) {
        switch (variant) {
            case 6: {
                List lines = ((wz1) first).a;
                ez1 colors = (ez1) second;
                ir3 activeIndex = (ir3) third;
                vt2 anchor = (vt2) fourth;
                o21 progress = () -> anchor.read();
                ((un1.Scope) receiver).items(lines.size(), null, null, (Function4) (itemScope, indexArg, composerArg, changed) -> {
                    int index = (Integer) indexArg;
                    y31 composer = (y31) composerArg;
                    uz1 line = (uz1) lines.get(index);
                    Long nextStart = index + 1 < lines.size() ? ((uz1) lines.get(index + 1)).a : null;
                    boolean active = index == ((Number) activeIndex.getValue()).intValue();
                    long activeColor = active ? colors.e : colors.f;
                    long inactiveColor = active ? colors.g : colors.f;
                    MediaUtils.LyricsLines(line, nextStart, progress, activeColor, inactiveColor,
                            MediaUtils.paddingHorizontalVertical(pd2.b, 20.0f, 6.0f), composer, 0);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            case 3:
                // The song finder's "Floating bubble" switch is PlaybackUpdateAction's case 3.
                return new PlaybackUpdateAction(first, second, third, fourth, 3).invoke(receiver);
            default:
                throw new IllegalStateException("no lambda " + variant);
        }
    }
}
