/*
 * Stand-in for a Compose snapshot State as the build renamed it where the pager reads its nearest
 * range (StateCell): one readable value.
 */
package unnamed;

public interface StateCell extends androidx.compose.runtime.State<Object> {
    @Override
    Object getValue();
}
