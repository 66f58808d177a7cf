/*
 * Holder of the overscroll configuration composition local (LocalOverscrollConfiguration). Its
 * default is null: the stand-in UI draws nothing, so no overscroll effect is made unless a screen
 * provides a configuration.
 */
package unnamed;

public final class EffectLocals {
    public static final LocalKey config = new LocalKey(() -> null);

    private EffectLocals() {
    }
}
