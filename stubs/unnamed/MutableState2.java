/*
 * Stand-in for Compose's MutableState as the app's view models name their writable fields.
 */
package unnamed;

public interface MutableState2 extends ReadableState {
    void setValue(Object value);
}
