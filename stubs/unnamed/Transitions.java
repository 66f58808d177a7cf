/*
 * Stand-in for Compose animation's fade transitions as the build renamed them (Transitions): enter is
 * fadeIn(animationSpec) and exit fadeOut(animationSpec), from and to alpha 0 (the alpha argument
 * is always left at its default); bit 1 of the defaults mask leaves the spec at defaultSpec (a
 * spring of stiffness 200, MediumLow).
 */
package unnamed;

public final class Transitions {
    public static final AnimationSpecValue defaultSpec = new PhysicsSpec(1.0F, 200.0F, null);

    private Transitions() {
    }

    public static EnterEffect enter(AnimationSpecValue animationSpec, int defaults) {
        return new EnterEffect(new TransitionParts(new Fade(0.0F, (defaults & 1) != 0 || animationSpec == null ? defaultSpec : animationSpec), null, null, null, null, 62));
    }

    public static ExitEffect exit(AnimationSpecValue animationSpec, int defaults) {
        return new ExitEffect(new TransitionParts(new Fade(0.0F, (defaults & 1) != 0 || animationSpec == null ? defaultSpec : animationSpec),
                null, null, null, null, 62));
    }

    /** Compose animation's Fade: to or from alpha along animationSpec. */
    public static final class Fade {
        public final float alpha;
        public final AnimationSpecValue animationSpec;

        public Fade(float alpha, AnimationSpecValue animationSpec) {
            this.alpha = alpha;
            this.animationSpec = animationSpec;
        }
    }

    /** Applies a transition with its animation over what the animator drew (recorded; nothing is drawn). */
    public static void applyTransition(Animator animator, Transition transition, Animation animation, float alpha, Object colorFilter, int defaults) {
        animator.applied.add(transition);
    }

    /** Applies an animation over what the animator drew (recorded; nothing is drawn). */
    public static void applyAnimation(Animator animator, Animation animation, long topLeft, long size, float alpha, Object colorFilter, int defaults) {
        animator.applied.add(animation);
    }
}
