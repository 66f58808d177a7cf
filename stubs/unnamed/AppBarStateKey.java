/*
 * The build's MutableState under the name the screens' actions give it (AppBarStateKey): the same
 * state as MutableState (gi2 is its implementation, backed by the served snapshot state), typed so
 * the actions can read and set flags such as "search open" or "menu shown".
 */
package unnamed;

public interface AppBarStateKey extends MutableState, ObservableValue {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
