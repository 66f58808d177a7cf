/*
 * Stand-in for Compose UI's Density as the build renamed it: pixels per dp and the font scale, with
 * the conversions.
 */
package unnamed;

public interface Density {
    float getDensity();

    default float getFontScale() {
        return 1.0F;
    }

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default float pxToDp(float px) {
        return px / getDensity();
    }

    /** Dp.toPx(): dp times the pixels per dp. */
    default float dpToPx(float dp) {
        return dp * getDensity();
    }
}
