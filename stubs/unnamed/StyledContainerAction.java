/*
 * Stand-in for one of the build's merged restart lambdas (StyledContainerAction): kind 1 composes
 * ComposeUtilsKt.StyledContainer again with the same arguments (a Function2 of composer and
 * changed flags, stored in the restart group's updateScope).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StyledContainerAction implements Function2<Object, Object, Object> {
    public final ContentScopeProvider state;
    public final ContentLambda content;
    public final Composable style;
    public final int changed;
    public final int kind;

    public StyledContainerAction(ContentScopeProvider state, ContentLambda content, Composable style, int changed, int kind) {
        this.state = state;
        this.content = content;
        this.style = style;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtilsKt.StyledContainer(state, content, style, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
