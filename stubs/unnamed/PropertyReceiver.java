/*
 * Stand-in for Compose UI's SemanticsPropertyReceiver as ValueTransform names it
 * (PropertyReceiver): set writes a semantics property. Drawer, the name other files use, extends it.
 */
package unnamed;

public interface PropertyReceiver {
    void set(SemanticsKey key, Object value);
}
