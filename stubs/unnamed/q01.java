/*
 * Stand-in for Compose text's FontFamilyResolver under the build's short name: made from the
 * platform font loader (q9) and the resolve interceptor (r9). The stand-in UI measures no text,
 * so it only keeps the two.
 */
package unnamed;

public final class q01 {
    public final q9 loader;
    public final r9 interceptor;

    public q01(q9 loader, r9 interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }

    /**
     * resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): the platform typeface for the
     * weight and style (bold from 600, italic for style 1); the family's own fonts are not loaded.
     */
    public k94 b(Object fontFamily, q11 fontWeight, int fontStyle, int fontSynthesis) {
        boolean bold = fontWeight != null && fontWeight.weight >= 600;
        boolean italic = fontStyle == 1;
        int style = bold && italic ? android.graphics.Typeface.BOLD_ITALIC : bold ? android.graphics.Typeface.BOLD
                : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
        return new j94(android.graphics.Typeface.defaultFromStyle(style));
    }
}
