/*
 * Stand-in for Compose UI's ScaleFactor under the build's short name: horizontal and vertical
 * scale.
 */
package unnamed;

public final class rh0 {
    public final float scaleX;
    public final float scaleY;

    public rh0(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
