/*
 * Stand-in for the owner of two animated alphas as the build renamed it (FloatSource): each holder
 * (an Animatable, Measure) may be null until it is first needed; request is the animation spec to
 * use unless useDefault asks for FadeRequests.Default.
 */
package unnamed;

public class FloatSource {
    public Measure primaryMeasure;
    public Measure secondaryMeasure;
    public boolean useDefault;
    public Object request;
}
