/*
 * Stand-in for Compose's rememberSaveable(inputs, saver, init) as the build renamed it
 * (SavedStateHelper.rememberSaved). The host provides no SaveableStateRegistry
 * (LocalSaveableStateRegistry gives null), so nothing is restored or saved through saver: the value
 * is remembered in the composition's slot and made again by init when an input changes.
 */
package unnamed;

public final class SavedStateHelper {
    private SavedStateHelper() {
    }

    public static Object rememberSaved(Object[] inputs, MediaSourceProvider saver, o21 init, y31 composer, int changed) {
        composer.W(-202053668);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.K();
        if (invalid || value == s40.a) {
            value = init.a();
            composer.g0(value);
        }
        composer.p(false);
        return value;
    }
}
