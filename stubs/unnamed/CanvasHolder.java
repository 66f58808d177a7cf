/*
 * Stand-in for Compose UI's AndroidCanvas as the build renamed it (CanvasHolder): wraps an
 * android.graphics.Canvas (here the one over a cached bitmap).
 */
package unnamed;

import android.graphics.Canvas;

public class CanvasHolder implements DrawCanvas {
    public final Canvas canvas;

    public CanvasHolder(Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }
}
