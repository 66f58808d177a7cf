/*
 * Mutable cursor state tied to one ActionDispatcher. startIndex and endIndex begin at -1 rather
 * than 0.
 */
package unnamed;

public final class LayoutCursor {
    public int count;
    public CursorTarget current;
    public final CursorOwner owner;
    public final vf buffer = new vf(28);
    public int startIndex = -1;
    public int endIndex = -1;

    public LayoutCursor(CursorOwner actionDispatcher) {
        this.owner = actionDispatcher;
    }
}
