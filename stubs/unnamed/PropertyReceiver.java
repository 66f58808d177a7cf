/*
 * Stand-in for Compose UI's SemanticsPropertyReceiver as ValueTransform names it
 * (PropertyReceiver): set (put) writes a semantics property. Drawer, the name other files use, extends it.
 */
package unnamed;

public interface PropertyReceiver {
    void set(SemanticsKey key, Object value);

    /** set under the name DispatchFunction calls. */
    default void put(SemanticsKey key, Object value) {
        set(key, value);
    }
}
