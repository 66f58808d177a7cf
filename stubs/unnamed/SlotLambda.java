/*
 * Stand-in for the text field's container slot as the .kt sources name it (SlotLambda): a
 * @Composable () -> Unit drawing the field's container, called with the composer and the changed
 * flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SlotLambda extends Function2<Object, Object, Object> {
}
