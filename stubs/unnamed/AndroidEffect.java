/*
 * Stand-in for Compose foundation's Android overscroll effect under the build's name, made from
 * the context, density and overscroll configuration (glow color, padding). The stand-in UI draws
 * nothing, so it only keeps them.
 */
package unnamed;

import android.content.Context;

public final class AndroidEffect {
    public final Context context;
    public final Object density;
    public final Object glowColor;
    public final Object drawPadding;

    public AndroidEffect(Context context, Object density, Object glowColor, Object drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
