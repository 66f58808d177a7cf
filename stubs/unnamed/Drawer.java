/*
 * Stand-in for Compose UI's SemanticsPropertyReceiver as the build renamed it (Drawer): what a
 * semantics block writes its properties into. SemanticsConfig is one; PropertyReceiver is the
 * same under the name ValueTransform uses.
 */
package unnamed;

public interface Drawer extends PropertyReceiver {
}
