/*
 * Restart block of SharedStrategy.outlinedContainer (Bootstrap.kt): recomposing calls it again
 * with the resolved modifier and widths.
 */
package unnamed;

public final class ContainerRestart extends RestartCall {
    public ContainerRestart(Object owner, boolean enabled, InteractionSource interactionSource, UiModifier modifier,
            FieldColors colors, FieldShape shape, float focusedWidth, float unfocusedWidth, int changed, int defaults) {
        super(owner, "outlinedContainer",
                new Object[] {enabled, interactionSource, modifier, colors, shape, focusedWidth, unfocusedWidth},
                new Object[] {changed, defaults});
    }
}
