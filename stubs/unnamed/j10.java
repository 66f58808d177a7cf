/*
 * Stand-in for Compose foundation's columnMeasurePolicy as the build renamed it (j10): gives the
 * measure policy of a Column for this arrangement and horizontal alignment, remembered per pair.
 */
package unnamed;

public final class j10 {
    private j10() {
    }

    public static l10 a(fg arrangement, wo alignment, y31 composer, int changed) {
        boolean invalid = composer.f(arrangement) | composer.f(alignment);
        Object policy = composer.K();
        if (invalid || policy == s40.a) {
            policy = new l10(arrangement, alignment);
            composer.g0(policy);
        }
        return (l10) policy;
    }
}
