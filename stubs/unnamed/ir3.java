/*
 * Stand-in for a read-only state as the build renamed it (ir3): getValue is the current value.
 * Compose states (gi2) and state flows the screens read are seen through it.
 */
package unnamed;

public interface ir3 {
    Object getValue();
}
