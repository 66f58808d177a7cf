/*
 * A module contract whose defaults report it as visible, not hidden and not loading, so
 * implementers must supply only bind, which receives a Drawer.
 */
package unnamed;

public interface BindableModule extends ModuleBase {
    default boolean isHidden() {
        return false;
    }

    default boolean isVisible() {
        return true;
    }

    default boolean isLoading() {
        return false;
    }

    void bind(Drawer drawer);
}
