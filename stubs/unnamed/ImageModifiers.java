/*
 * Stand-in for Compose UI's Modifier.pointerInput and foundation's Canvas on the helpers' modifier
 * chain (Shape), as the picture viewer names them (ImageModifiers). Not a renderer: pointerInput
 * appends an element keeping the key and the handler (the host's pointer events are not routed
 * through it), and canvas emits a leaf node whose chain ends in a Draw element keeping onDraw.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function1;

public final class ImageModifiers {
    private ImageModifiers() {
    }

    public static Shape pointerInput(Shape modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new PointerInput(key, handler));
    }

    /** Canvas(modifier, onDraw): a Spacer whose modifier draws with onDraw. */
    public static void canvas(Shape modifier, Function1 onDraw, Composer composer, int changed) {
        composer.startReplaceGroup(-932836462);
        ComposeMath.leaf(composer, modifier.then(new Draw(onDraw)));
        composer.end(false);
    }

    public static final class PointerInput implements Shape {
        public final Object key;
        public final PointerInputEventHandler handler;

        public PointerInput(Object key, PointerInputEventHandler handler) {
            this.key = key;
            this.handler = handler;
        }
    }

    public static final class Draw implements Shape {
        public final Function1 onDraw;

        public Draw(Function1 onDraw) {
            this.onDraw = onDraw;
        }
    }
}
