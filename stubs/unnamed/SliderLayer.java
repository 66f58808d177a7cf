/*
 * Stand-in for the track of a slider (SliderLayer): a position in pixels along length maps
 * linearly to a value between min and max; target receives the value (see Renderer.draw).
 */
package unnamed;

public class SliderLayer {
    public Object target;
    public float min;
    public float max = 1.0F;
    public float length = 1.0F;

    public float valueAt(float position) {
        float fraction = length <= 0.0F ? 0.0F : Math.max(0.0F, Math.min(1.0F, position / length));
        return min + fraction * (max - min);
    }
}
