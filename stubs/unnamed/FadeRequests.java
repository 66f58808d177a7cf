/*
 * Holder of the default animation spec of an alpha animation (FadeRequests): Default is Compose's
 * spring() (no bounce, medium stiffness).
 */
package unnamed;

public final class FadeRequests {
    public static final AnimationSpecValue Default = new PhysicsSpec(1.0F, 1500.0F, null);

    private FadeRequests() {
    }
}
