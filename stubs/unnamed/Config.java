/*
 * Stand-in for a text field's callbacks as PlaybackUpdateAction names them (Config): kotlin's
 * Function1, e.g. onValueChange or onImeActionPerformed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Config extends Function1<Object, Object> {
}
