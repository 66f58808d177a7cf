/*
 * Stand-in for the scope a drag-and-drop container hands its content, as the screen lambdas name it
 * (DragContent): the box scope it is laid out in, with the container's callback, drag scope and
 * current drag, passed through as the container made them.
 */
package unnamed;

public final class DragContent {
    public final BoxWithConstraintsScope box;
    public final Object callback;
    public final Object dragScope;
    public final Object drag;

    public DragContent(BoxWithConstraintsScope box, Object callback, Object dragScope, Object drag) {
        this.box = box;
        this.callback = callback;
        this.dragScope = dragScope;
        this.drag = drag;
    }
}
