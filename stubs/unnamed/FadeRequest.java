/*
 * Stand-in for the request a launched settle (PlaybackFadeLambda.fadeTo) hands to FadeHost.measure
 * (FadeRequest): the value the draggable settles to.
 */
package unnamed;

public class FadeRequest {
    public final Object target;

    public FadeRequest(Object target) {
        this.target = target;
    }
}
