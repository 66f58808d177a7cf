/*
 * Stand-in for Compose's ProvidableCompositionLocal as the UI code names it (LocalContext,
 * LocalTheme …): a served composition local made from its default factory (see xr3).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey extends xr3 {
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
