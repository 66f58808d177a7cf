/*
 * Stand-in for a Compose UI placed item as the build renamed it (Placeable): the bounds it was
 * placed at, which the focus ordering compares.
 */
package unnamed;

public class Placeable extends LayerSpec {
    public Bounds bounds = Bounds.ZERO;

    // As the graphics layer scope the build also names Placeable: the layer's properties (those of
    // LayerSpec), the bits of those that changed (changedFlags), its density and its height in
    // pixels (size).
    public int changedFlags;
    public float size;
    public DensityHolder densityHolder = new DensityHolder(1.0F);

    /** The density the layer is drawn at. */
    public static final class DensityHolder {
        private final float density;

        public DensityHolder(float density) {
            this.density = density;
        }

        public float getDensity() {
            return density;
        }
    }

    public void setScaleX(float value) { changedFlags |= 0x1; scaleX = value; }
    public void setScaleY(float value) { changedFlags |= 0x2; scaleY = value; }
    public void setAlpha(float value) { changedFlags |= 0x4; alpha = value; }
    public void setTranslationY(float value) { changedFlags |= 0x10; translationY = value; }
    public void setShadowElevation(float value) { changedFlags |= 0x20; shadowElevation = value; }
    public void setAmbientShadowColor(long value) { changedFlags |= 0x40; ambientShadowColor = value; }
    public void setSpotShadowColor(long value) { changedFlags |= 0x80; spotShadowColor = value; }
    public void setTransformOrigin(long value) { changedFlags |= 0x1000; transformOrigin = value; }
    public void setShape(Object value) { changedFlags |= 0x2000; shape = value; }
    public void setClip(boolean value) { changedFlags |= 0x4000; clip = value; }
    public void setRenderEffect(Object value) { changedFlags |= 0x20000; renderEffect = value; }

    public Bounds getBounds() {
        return bounds;
    }
}
