/*
 * Stand-in for Compose UI's CanvasDrawScope as the build renamed it (DrawScopeHolder): draws onto
 * the canvas in drawParams; getSize is the packed size there.
 */
package unnamed;

public class DrawScopeHolder {
    public final DrawState drawParams = new DrawState();

    public long getSize() {
        return drawParams.size;
    }
}
