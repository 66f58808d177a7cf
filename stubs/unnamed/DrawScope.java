/*
 * Stand-in for Compose UI's DrawScope default-argument bridges as the build renamed it (DrawScope):
 * drawRect and drawCircle fill on the scope's android canvas (the helpers use them on a cached
 * bitmap). Colors are Compose's packed longs (sRGB ARGB in the high 32 bits); offsets and sizes are
 * two floats packed as bits. A zero-bit set in mask means "use the default" for that argument.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public final class DrawScope {
    private DrawScope() {
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static Canvas canvasOf(DrawScopeHolder scope) {
        DrawCanvas canvas = scope.drawParams.canvas;
        return canvas instanceof CanvasHolder ? ((CanvasHolder) canvas).canvas : null;
    }

    private static Paint paintOf(long color, float alpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int argb = (int) (color >>> 32);
        paint.setColor(argb);
        if (alpha != 1.0F) {
            paint.setAlpha(Math.round(Color.alphaOf(argb) * alpha));
        }
        if (argb == 0) {
            // Clearing: transparent replaces what is there.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        return paint;
    }

    public static void drawRect(DrawScopeHolder scope, long color, long topLeft, long size, float alpha, Object style,
            int mask) {
        Canvas canvas = canvasOf(scope);
        if (canvas == null) {
            return;
        }
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long extent = (mask & 4) != 0 ? scope.getSize() : size;
        float a = (mask & 8) != 0 ? 1.0F : alpha;
        float left = x(origin);
        float top = y(origin);
        canvas.drawRect(left, top, left + x(extent), top + y(extent), paintOf(color, a));
    }

    public static void drawCircle(DrawScopeHolder scope, long color, float radius, long center, Object style, int mask) {
        Canvas canvas = canvasOf(scope);
        if (canvas == null) {
            return;
        }
        canvas.drawCircle(x(center), y(center), radius, paintOf(color, 1.0F));
    }

    /** Color helpers on an ARGB int. */
    static final class Color {
        static int alphaOf(int argb) {
            return argb >>> 24;
        }
    }
}
