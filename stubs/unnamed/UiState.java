/*
 * Stand-in for Compose's State as the .kt sources name it (UiState): a value read from snapshot
 * state, so reading it in composition subscribes the reader.
 */
package unnamed;

public interface UiState extends androidx.compose.runtime.State<Object> {
}
