/*
 * Stand-in for Compose foundation's columnMeasurePolicy as the build renamed it (ColumnHelpers):
 * gives the measure policy of a Column, remembered per arrangement and alignment.
 */
package unnamed;

public final class ColumnHelpers {
    private ColumnHelpers() {
    }

    public static ColumnPolicy columnPolicy(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object policy = composer.rememberedValue();
        if (invalid || policy == ComposerCompanion.Empty) {
            policy = new ColumnPolicy(arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        return (ColumnPolicy) policy;
    }
}
