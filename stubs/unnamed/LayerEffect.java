/*
 * Stand-in for Compose UI's RenderEffect as the build renamed it (LayerEffect).
 */
package unnamed;

public class LayerEffect {
}
