/*
 * Stand-in for Compose animation's FiniteAnimationSpec as the build renamed it (AnimationSpecValue):
 * how an animated value moves to its target. The stand-in does not animate frames; a spec keeps
 * its parameters for whoever runs the animation.
 */
package unnamed;

public abstract class AnimationSpecValue {
}
