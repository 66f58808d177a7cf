/*
 * Builds a cb0 cue from styled text, alignment, line and position settings, and keeps a maxLines
 * limit beside it.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

public final class StyledText {
    public static final SortKeyComparator DEFAULT = new SortKeyComparator(3);
    public final cb0 cue;
    public final int maxLines;

    public StyledText(SpannableStringBuilder text, Layout.Alignment alignment, float line, int lineType, float position, int textAlignment, boolean windowColorSet, int windowColor, int maxLines) {
        // Without windowColorSet the cue gets the fixed color -16777216 instead of windowColor.
        int color = windowColorSet ? windowColor : -16777216;
        this.cue = new cb0(text, alignment, null, null, line, 0, lineType, position, textAlignment, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, windowColorSet, color, Integer.MIN_VALUE, 0.0f, 0);
        this.maxLines = maxLines;
    }
}
