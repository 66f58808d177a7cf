/*
 * Merged calculations of lyric views under the build's short name, run by derivedStateOf (np1.q)
 * so they recompute when the states they read change:
 * variant 5, the active line: the index of the last line of the lyric set (wz1) whose start is at
 * or before the anchor's position, -1 before the first line;
 * variant 6, the active word count: how many timed words (it2 of start and text) have a start at
 * or before the progress position.
 * Variant 0 is the song finder card's tap: the router (first) plays the song of the outcome (second).
 */
package unnamed;

import java.util.List;

public final class md1 implements o21 {
    private final Object first;
    private final Object second;
    private final int variant;

    /**
     * Variant 1, "Open settings" of the overlay permission row: second is the Context, first the
     * restricted flag, which is set when the system screen cannot be opened.
     */
    public md1(int variant, Object scope, Object restricted, Object context) {
        this(restricted, context, variant);
    }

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
            case 6: {
                long position = ((Number) ((o21) first).a()).longValue();
                int count = 0;
                for (Object word : (List) second) {
                    Object start = ((it2) word).i;
                    if (start != null && ((Number) start).longValue() <= position) {
                        count++;
                    }
                }
                return Integer.valueOf(count);
            }
            case 0: {
                // The song finder's card: finds the named song in the sources and plays it.
                ((CollectionRouter) first).startRadio(((RecognitionResult) second).value);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                android.content.Context context = (android.content.Context) second;
                android.content.Intent intent = new android.content.Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                        android.net.Uri.parse("package:" + context.getPackageName())).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (android.content.ActivityNotFoundException e) {
                    ((gi2) first).setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no lambda " + variant);
        }
    }
}
