/*
 * Merged calculations of lyric views under the build's short name, run by derivedStateOf (np1.q)
 * so it recomputes when the states it reads change: variant 5, the active line: the index of the
 * last line of the lyric set (wz1) whose start is at or before the anchor's position, -1 before the
 * first line. The class's other variants are the first-commit SwitchTask, which callers build.
 */
package unnamed;

import java.util.List;

public final class md1 implements o21 {
    private final Object first;
    private final Object second;
    private final int variant;

    public md1(Object first, Object second, int variant) {
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public Object a() {
        switch (variant) {
            case 5: {
                List lines = ((wz1) first).a;
                long position = ((vt2) second).read();
                int active = -1;
                for (int i = 0; i < lines.size(); i++) {
                    if (((uz1) lines.get(i)).a <= position) {
                        active = i;
                    }
                }
                return Integer.valueOf(active);
            }
            default:
                throw new IllegalStateException("no lambda " + variant);
        }
    }
}
