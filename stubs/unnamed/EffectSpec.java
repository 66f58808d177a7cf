/*
 * Stand-in for Compose UI's BlurEffect as IndicatorConfig names it (EffectSpec): a blur render effect
 * of radiusX by radiusY pixels with an edge treatment; the stand-in draws nothing, so it only keeps them.
 */
package unnamed;

public final class EffectSpec {
    public final float radiusX;
    public final float radiusY;
    public final int edgeTreatment;

    public EffectSpec(float radiusX, float radiusY, int edgeTreatment) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
    }
}
