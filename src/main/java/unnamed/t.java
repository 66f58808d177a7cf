/*
 * Restart lambda of two MediaUtils composables that take one value: kind 12 recomposes
 * HomeSectionView(section), kind 25 StorageUsage(usage), with the flags they were first called
 * with.
 */
package unnamed;

import app.lumen.data.HomeSection;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class t implements Function2 {
    public final Object value;
    public final int changed;
    public final int kind;

    public t(Object value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignoredFlags) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 12) {
            MediaUtils.HomeSectionView((HomeSection) value, (y31) composer, flags);
        } else {
            MediaUtils.StorageUsage((is3) value, (y31) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
