/*
 * Stores the arguments for one labeledIcon call so that call can be replayed later as a composable
 * callback. invoke only null-checks its Integer argument and ignores its value, recomputes the
 * change flags from the stored changed value with bit 1 set, calls labeledIcon with the stored
 * fields, and returns UnitValue.
 */
package unnamed;

public final class IconComposable
implements ComposableCallback {
    public final String label;
    public final ShapeStyle shape;
    public final float size;
    public final boolean enabled;
    public final VectorIcon icon;
    public final int changed;
    public final int defaults;

    public IconComposable(String label, ShapeStyle shape, float size, boolean enabled, VectorIcon icon, int changed, int defaults) {
        this.label = label;
        this.shape = shape;
        this.size = size;
        this.enabled = enabled;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposerScope composer = (ComposerScope) object;
        ((Integer) object2).getClass();
        int flags = Children.updateChangedFlags(this.changed | 1);
        ComposeHelpers.labeledIcon(this.label, this.shape, this.size, this.enabled, this.icon, composer, flags, this.defaults);
        return UnitValue.INSTANCE;
    }
}
