/*
 * Stand-in for Compose UI's shadow modifier element as the build renamed it (ShadowSpec): elevation
 * in dp, shape, clip and the two shadow colours.
 */
package unnamed;

public class ShadowSpec {
    public final float elevation;
    public final Object shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowSpec(float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
