/*
 * Stand-in for Compose UI's Density under the second name the build gave it (ScreenDensity), with
 * dpToPx (Density.toPx of a Dp): the same type as Density.
 */
package unnamed;

public interface ScreenDensity extends Density {
    default float dpToPx(float dp) {
        return dp * getDensity();
    }
}
