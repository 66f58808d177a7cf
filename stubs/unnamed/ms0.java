/*
 * Stand-in for Compose animation's fadeIn (b) and fadeOut (c) with their defaults mask as the build
 * renamed them (ms0): Transitions.enter and Transitions.exit.
 */
package unnamed;

public final class ms0 {
    private ms0() {
    }

    public static EnterEffect b(AnimationSpecValue animationSpec, int defaults) {
        return Transitions.enter(animationSpec, defaults);
    }

    public static ExitEffect c(AnimationSpecValue animationSpec, int defaults) {
        return Transitions.exit(animationSpec, defaults);
    }
}
