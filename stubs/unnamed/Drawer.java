/*
 * Stand-in for Compose UI's SemanticsPropertyReceiver as the build renamed it (Drawer): what a
 * semantics block writes its properties into. SemanticsConfig is one.
 */
package unnamed;

public interface Drawer {
    void set(SemanticsKey key, Object value);
}
