/*
 * Stand-in for a composable slot lambda as the .kt sources name it (Slot): a @Composable () -> Unit,
 * called with the composer and the changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Slot extends Function2<Object, Object, Object> {
}
