/*
 * Stand-in for Compose foundation's rowMeasurePolicy as the build renamed it (RowHelpers): gives the
 * measure policy of a Row, remembered per arrangement and alignment.
 */
package unnamed;

public final class RowHelpers {
    private RowHelpers() {
    }

    public static RowPolicy rowPolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object policy = composer.rememberedValue();
        if (invalid || policy == ComposerCompanion.Empty) {
            policy = new RowPolicy(arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        return (RowPolicy) policy;
    }
}
