/*
 * Stand-in for Compose UI's TypefaceSpan as the build renamed it (s01): a span drawing its text in
 * the given typeface.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.style.MetricAffectingSpan;
import android.text.TextPaint;

public final class s01 extends MetricAffectingSpan {
    public final Typeface typeface;
    public final int kind;

    public s01(Typeface typeface, int kind) {
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
