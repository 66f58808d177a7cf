/*
 * Stand-in for Compose's SnapshotMutationPolicy as the .kt sources name it (StatePolicy), as a
 * marker: SharedStrategy writes its equivalent check without override, so the type names no
 * member here.
 */
package unnamed;

public interface StatePolicy {
}
