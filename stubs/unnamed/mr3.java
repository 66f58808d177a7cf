/*
 * Stand-in for kotlinx.coroutines' StateFlowSlot (internal) as the build renamed it; only the type
 * of a saved local in a StateFlow collect frame (SuspendCallContinuation).
 */
package unnamed;

public final class mr3 {
}
