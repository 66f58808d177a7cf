/*
 * Stand-in for the Recomposer's State enum as the build renamed it (ComposerState), in its order.
 */
package unnamed;

public enum ComposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
