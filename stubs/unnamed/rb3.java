/*
 * Stand-in for Compose foundation's rowMeasurePolicy as the build renamed it (rb3): gives the
 * measure policy of a Row for this arrangement and vertical alignment, remembered per pair.
 */
package unnamed;

public final class rb3 {
    private rb3() {
    }

    public static sb3 a(eg arrangement, xo alignment, y31 composer, int changed) {
        boolean invalid = composer.f(arrangement) | composer.f(alignment);
        Object policy = composer.K();
        if (invalid || policy == s40.a) {
            policy = new sb3(arrangement, alignment);
            composer.g0(policy);
        }
        return (sb3) policy;
    }
}
