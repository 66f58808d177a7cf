/*
 * Stand-in for Compose UI's Brush as the build renamed it (Animation): what a shape or text is
 * painted with when it is not a single color (gradients, shaders). Drawing draws nothing in this
 * build, so the type carries no members yet.
 */
package unnamed;

public abstract class Animation {
}
