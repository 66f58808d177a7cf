/*
 * Stand-in for a Compose UI content-drawing block as the build renamed it (ContentDrawElement): the
 * draw block drawWith appends; it keeps the draw callback, layer flag, content scale and change
 * callback, and draws nothing when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContentDrawElement implements Function3<Object, Object, Object, Object> {
    public final DrawCallback onDraw;
    public final boolean requiresLayer;
    public final ContentScale contentScale;
    public final Function0 onCallbackChange;

    public ContentDrawElement(DrawCallback onDraw, boolean requiresLayer, ContentScale contentScale, Function0 onCallbackChange) {
        this.onDraw = onDraw;
        this.requiresLayer = requiresLayer;
        this.contentScale = contentScale;
        this.onCallbackChange = onCallbackChange;
    }

    @Override
    public Object invoke(Object scope, Object canvas, Object size) {
        return kotlin.Unit.INSTANCE;
    }
}
