/*
 * Stand-in for Material 3's progress indicators as the build renamed them (ProgressIndicators).
 * Not a renderer: circular and linearProgress emit one leaf node whose modifier chain ends in a Progress element
 * holding the progress lambda (read when the element is read, so it shows the latest value).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void circular(Function0 progress, Shape modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed) {
        composer.startReplaceGroup(402841196);
        ComposeMath.leaf(composer, (modifier == null ? ModifierCompanion.instance : modifier).then(new Progress(progress, color)));
        composer.end(false);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize): indeterminate. */
    public static void linearProgress(Shape modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed) {
        composer.startReplaceGroup(-476865359);
        ComposeMath.leaf(composer, (modifier == null ? ModifierCompanion.instance : modifier).then(new Progress(null, color)));
        composer.end(false);
    }

    /** The data of a progress node; progress is null for an indeterminate indicator. */
    public static final class Progress implements sd2 {
        // An element of both modifier chains (Shape and sd2): folding visits it once.

        public final Function0 progress;
        public final long color;

        public Progress(Function0 progress, long color) {
            this.progress = progress;
            this.color = color;
        }

        /** The current fraction from 0 to 1, or -1 when indeterminate. */
        public float fraction() {
            if (progress == null) {
                return -1.0F;
            }
            Object value = progress.invoke();
            return value instanceof Number ? Math.max(0.0F, Math.min(1.0F, ((Number) value).floatValue())) : -1.0F;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Progress && ((Progress) other).progress == progress && ((Progress) other).color == color;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(progress);
        }

        @Override
        public String toString() {
            float fraction = fraction();
            return fraction < 0 ? "Progress" : "Progress(" + Math.round(fraction * 100) + "%)";
        }
    }

    /** The indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): circular with no progress. */
    public static void show(Shape modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        circular(null, modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed);
    }
}
