/*
 * Stand-in for Compose text's AndroidFontResolveInterceptor under the build's short name: it holds
 * the font weight adjustment (0 before API 31) that font resolution adds to a requested weight.
 */
package unnamed;

public final class r9 {
    public final int fontWeightAdjustment;

    public r9(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    /** A requested weight (1..1000) after the adjustment, kept in range. */
    public int adjustWeight(int weight) {
        return Math.max(1, Math.min(1000, weight + fontWeightAdjustment));
    }
}
