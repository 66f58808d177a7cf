/*
 * Restart block of SharedStrategy.outlinedDecorationBox (Bootstrap.kt): recomposing calls it again
 * with the padding that was used.
 */
package unnamed;

public final class DecorationBoxRestart extends RestartCall {
    public DecorationBoxRestart(Object owner, String value, Slot innerTextField, boolean enabled, boolean singleLine,
            TextTransform transformation, InteractionSource interactionSource, Slot placeholder, Slot leadingIcon,
            Slot trailingIcon, FieldColors colors, Padding contentPadding, SlotLambda container, int changed) {
        super(owner, "outlinedDecorationBox",
                new Object[] {value, innerTextField, enabled, singleLine, transformation, interactionSource, placeholder,
                    leadingIcon, trailingIcon, colors, contentPadding, container},
                new Object[] {changed});
    }
}
