/*
 * Stand-in for Compose's RecomposeScopeOwner (the composition) as the build renamed it (l50):
 * s invalidates a recompose scope (x63) for a changed value, null when none; z records that a
 * value was read or changed (recordReadOf).
 */
package unnamed;

public interface l50 {
    Object s(x63 scope, Object instance);

    void z(Object value);
}
