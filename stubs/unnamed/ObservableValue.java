/*
 * Stand-in for Compose's MutableState as the build renamed it where actions read and write UI state
 * (ObservableValue): a value that composables observe.
 */
package unnamed;

public interface ObservableValue extends androidx.compose.runtime.MutableState<Object> {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
