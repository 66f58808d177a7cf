/*
 * Stand-in for a Compose UI drawing/clickable element the build renamed DrawModifierNode: it keeps
 * the paint, the draw callback, whether it is a labelled action, whether it is enabled, the label,
 * the content scale and the callback. Drawing draws nothing; the data stays for the node tree.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DrawModifierNode implements Shape {
    public final ColorFilter paint;
    public final DrawCallback onDraw;
    public final boolean labelled;
    public final boolean enabled;
    public final String label;
    public final ContentScale contentScale;
    public final Function0 callback;

    public DrawModifierNode(ColorFilter paint, DrawCallback onDraw, boolean labelled, boolean enabled, String label,
            ContentScale contentScale, Function0 callback) {
        this.paint = paint;
        this.onDraw = onDraw;
        this.labelled = labelled;
        this.enabled = enabled;
        this.label = label;
        this.contentScale = contentScale;
        this.callback = callback;
    }
}
