/*
 * Restart lambda of ComposeUtilsKt.SpacedContent under the build's name: when the group must
 * recompose, the runtime calls it with the composer and it runs the function again with the
 * arguments it was given and the caller's changed flags plus the forced bit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    private final Object this_SpacedContent;
    private final Object content;
    private final int changed;
    // Which function this instance restarts.
    private final int which;

    public ContentWrapper(Object this_SpacedContent, Object content, int changed, int which) {
        this.this_SpacedContent = this_SpacedContent;
        this.content = content;
        this.changed = changed;
        this.which = which;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (which) {
            case 1:
                ComposeUtilsKt.SpacedContent((Shape) this_SpacedContent, (Function1) content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("no restart for " + which);
        }
        return kotlin.Unit.INSTANCE;
    }
}
