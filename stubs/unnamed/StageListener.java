/*
 * Stand-in for the listener argument of the async image composable that ProcessorStage
 * replays (SharedUtils.renderStage). Passed through only.
 */
package unnamed;

public interface StageListener {
}
