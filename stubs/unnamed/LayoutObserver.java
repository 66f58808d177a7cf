/*
 * The graphicsLayer block as the build renamed it (LayoutObserver): it writes the layer's
 * properties into the given params.
 */
package unnamed;

public interface LayoutObserver {
    void observe(LayerParams params);
}
