/*
 * Stand-in for a Compose UI class the build renamed ModifierCache: a modifier local (ModifierLocal)
 * made from the factory of its default value, which is read once, when first asked for.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ModifierCache {
    public final Function0 defaultFactory;
    private Object defaultValue;
    private boolean made;

    public ModifierCache(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value read where no modifier provides one. */
    public synchronized Object getDefaultValue() {
        if (!made) {
            defaultValue = defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }
}
