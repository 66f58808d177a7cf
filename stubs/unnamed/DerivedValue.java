/*
 * Stand-in for a Compose derived state (derivedStateOf) as the build renamed it (DerivedValue): a
 * read-only State whose value is computed from other states.
 */
package unnamed;

public interface DerivedValue extends androidx.compose.runtime.State<Object> {
    @Override
    Object getValue();
}
